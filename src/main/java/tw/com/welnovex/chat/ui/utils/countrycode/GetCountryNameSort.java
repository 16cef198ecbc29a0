/*
 * Derives index letters for country entries and filters a list of CountrySortModel entries by a
 * search query. getSortLetter first runs its input through the shared CharacterParserUtil
 * instance, while getSortLetterBySortKey reads the sort key directly; both yield one uppercase
 * letter A–Z or "#". search picks a numeric or a text match mode from the query's first character
 * and builds a new result list, only reading the source list.
 */
package tw.com.welnovex.chat.ui.utils.countrycode;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Locale;

public class GetCountryNameSort {
    CharacterParserUtil characterParser;
    String chReg = "[\\u4E00-\\u9FA5]+";

    public GetCountryNameSort() {
        characterParser = CharacterParserUtil.getInstance();
    }

    /**
     * 获取拼音开头首字母，用来显示右边侧边栏
     */
    public String getSortLetter(String input) {
        // A null input falls in the "#" group rather than failing.
        if (input == null) return "#";
        String selling = characterParser.getSelling(input);
        // Only the first character of the converted string decides the group.
        String SortKey = selling.substring(0, 1).toUpperCase(Locale.CHINESE);
        if (SortKey.matches("[A-Z]")) {
            return SortKey.toUpperCase(Locale.CHINESE);
        } else {
            return "#";
        }
    }

    public String getSortLetterBySortKey(String input) {
        // Unlike getSortLetter, a null or blank key gives null, not "#"; " usa" gives "U" and "1x"
        // gives "#".
        if (input == null || "".equals(input.trim())) return null;
        String SortString = input.trim().substring(0, 1).toUpperCase(Locale.CHINESE);
        if (SortString.matches("[A-Z]")) {
            return SortString.toUpperCase(Locale.CHINESE);
        } else {
            return "#";
        }
    }


    public List<CountrySortModel> search(final String query, List<CountrySortModel> SourceDateList) {

        final List<CountrySortModel> matchList = Lists.newArrayList();

        // A query that starts with a digit, "/" or "+" is treated as a phone-code search.
        if (query.matches("^([0-9]|[/+]).*")) {
            // Separators are stripped the same way as simpleCountryNumber, so "+86 1" is matched
            // as "+861", while the name check still uses the raw query.
            final String number = query.replaceAll("\\-|\\s", "");
            for (CountrySortModel cc : SourceDateList) {
                // Entries missing a number or name are skipped; the contains check keeps equal
                // entries from being added twice.
                if (cc.countryNumber != null && cc.countryName != null
                        && (cc.simpleCountryNumber.contains(number)
                        || cc.countryName.contains(query))) {
                    if (!matchList.contains(cc))
                        matchList.add(cc);
                }
            }
        } else {
            for (CountrySortModel cc : SourceDateList) {
                if (cc.countryNumber != null && cc.countryName != null) {
                    // Otherwise the match is case-insensitive against the name, the space-stripped
                    // sort key and both spellings in sortToken.
                    if (cc.countryName.toLowerCase(Locale.CHINESE).contains(
                            query.toLowerCase(Locale.CHINESE))
                            || cc.countrySortKey
                            .toLowerCase(Locale.CHINESE)
                            .replace(" ", "")
                            .contains(query.toLowerCase(Locale.CHINESE))
                            || cc.sortToken.simpleSpell
                            .toLowerCase(Locale.CHINESE).contains(
                                    query.toLowerCase(Locale.CHINESE))
                            || cc.sortToken.wholeSpell
                            .toLowerCase(Locale.CHINESE).contains(
                            query.toLowerCase(Locale.CHINESE))) {
                        if (!matchList.contains(cc))
                            matchList.add(cc);
                    }

                }
            }
        }
        return matchList;
    }
}
