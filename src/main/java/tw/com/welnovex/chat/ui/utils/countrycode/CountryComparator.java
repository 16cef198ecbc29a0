/*
 * Orders country entries by their sortLetters, placing "@" before everything and "#" after
 * everything, with other letters compared as ordinary strings.
 */
package tw.com.welnovex.chat.ui.utils.countrycode;

import java.util.Comparator;

public class CountryComparator implements Comparator<CountrySortModel> {
    @Override
    public int compare(CountrySortModel lhs, CountrySortModel rhs) {
        // For example "@" against "A" gives -1, and "#" against "A" gives 1.
        if (lhs.sortLetters.equals("@")
                || rhs.sortLetters.equals("#")) {
            return -1;
        } else if (lhs.sortLetters.equals("#")
                || rhs.sortLetters.equals("@")) {
            return 1;
        } else {
            return lhs.sortLetters.compareTo(rhs.sortLetters);
        }
    }
}
