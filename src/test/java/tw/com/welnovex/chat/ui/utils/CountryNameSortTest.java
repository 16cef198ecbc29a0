/*
 * Covers the two ways `GetCountryNameSort` picks a list's index letter and its `search` over
 * `CountrySortModel` entries. `getSortLetter` and `getSortLetterBySortKey` treat Chinese names
 * differently. `search` matches a dialling code, a name, or the full or short spelling stored in
 * each model's `sortToken`.
 */
package tw.com.welnovex.chat.ui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import tw.com.welnovex.chat.ui.utils.countrycode.CountrySortModel;
import tw.com.welnovex.chat.ui.utils.countrycode.GetCountryNameSort;

/** The letter buckets and the search that the contact and country lists sort and filter by. */
@RunWith(RobolectricTestRunner.class)
public class CountryNameSortTest {

    @Test
    public void namesFallIntoTheirFirstLetterAndOthersIntoHash() {
        GetCountryNameSort sort = new GetCountryNameSort();
        // A Chinese name gets a Latin letter, and a lowercase name is upper-cased.
        assertEquals("T", sort.getSortLetter("台灣"));
        assertEquals("B", sort.getSortLetter("brazil"));
        assertEquals("#", sort.getSortLetter("123"));
        // Names that start with a digit, and null, fall into "#".
        assertEquals("#", sort.getSortLetter(null));

        // Leading spaces are skipped before the letter is taken.
        assertEquals("B", sort.getSortLetterBySortKey("  brazil"));
        // Unlike `getSortLetter`, a Chinese sort key is not converted and lands in "#".
        assertEquals("#", sort.getSortLetterBySortKey("王小明"));
        // A key made only of blanks has no bucket and gives null.
        assertNull(sort.getSortLetterBySortKey("   "));
    }

    @Test
    public void searchMatchesDiallingNumbersOrNamesAndSpellings() {
        CountrySortModel taiwan = new CountrySortModel("台灣", "+886", "Taiwan");
        taiwan.sortToken.wholeSpell = "taiwan";
        taiwan.sortToken.simpleSpell = "tw";
        CountrySortModel japan = new CountrySortModel("日本", "+81", "Japan");
        japan.sortToken.wholeSpell = "riben";
        // Taiwan is listed twice, yet each expected result holds it once, so `search` drops
        // repeated entries.
        List<CountrySortModel> all = Arrays.asList(taiwan, japan, taiwan);
        GetCountryNameSort sort = new GetCountryNameSort();

        // The space inside the query is ignored, so "+88 6" still matches "+886".
        assertEquals(Arrays.asList(taiwan), sort.search("+88 6", all));
        // The English name matches without regard to case.
        assertEquals(Arrays.asList(japan), sort.search("JAP", all));
        // Matched through `simpleSpell` alone.
        assertEquals(Arrays.asList(taiwan), sort.search("tw", all));
        // Matched through `wholeSpell`.
        assertEquals(Arrays.asList(japan), sort.search("riben", all));
    }
}
