/*
 * Adds a group letter and a sort token to a CountryModel. sortLetters starts null, and sortToken
 * starts as a new empty token.
 */
package tw.com.welnovex.chat.ui.utils.countrycode;

/**
 * 國家與其分組字母、拼音，供排序與搜尋
 */
public class CountrySortModel extends CountryModel {
    public String sortLetters;
    public CountrySortToken sortToken = new CountrySortToken();

    public CountrySortModel(String name, String number, String key) {
        super(name, number, key);
    }
}
