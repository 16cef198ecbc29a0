/*
 * Holds a name's short and full spellings plus its Chinese name, all defaulting to empty strings.
 */
package tw.com.welnovex.chat.ui.utils.countrycode;

public class CountrySortToken {
    public String simpleSpell = "";
    public String wholeSpell = "";
    public String chName = "";
}
