/*
 * Holds a country's name, dialing number and sort key, plus a copy of the number without
 * separators for search matching.
 */
package tw.com.welnovex.chat.ui.utils.countrycode;

import android.graphics.drawable.Drawable;

public class CountryModel {
    public String countryName;
    public String countryNumber;
    public String simpleCountryNumber;
    public String countrySortKey;
    public Drawable contactPhoto;

    public CountryModel(String name, String number, String key) {
        countryName = name;
        countryNumber = number;
        countrySortKey = key;
        if (countryNumber != null) {
            // Hyphens and whitespace are removed, so "+1-264 " becomes "+1264"; a null number
            // leaves simpleCountryNumber null.
            simpleCountryNumber = number.replaceAll("\\-|\\s", "");
        }
    }
}
