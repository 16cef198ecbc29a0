/*
 * Colors every case-insensitive match of a keyword in a text, and returns plain text when the
 * keyword is null or empty.
 */
package tw.com.welnovex.android.common.text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * 類描述：搜尋關鍵字高亮
 */
public class KeyWordHelper {

    /**
     * 將 text 中每一處 keyword（不分大小寫）標上 color
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        String content = text == null ? "" : text;
        SpannableString ss = new SpannableString(content);
        if (keyword == null || keyword.isEmpty()) {
            return ss;
        }
        String lower = content.toLowerCase(Locale.ROOT);
        String key = keyword.toLowerCase(Locale.ROOT);
        int start = lower.indexOf(key);
        while (start >= 0) {
            // Each match needs its own span object, because setting the same span again only moves
            // it.
            ss.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of a match, so matches never overlap: "aa" in
            // "aaaa" marks 0 to 2 and 2 to 4.
            start = lower.indexOf(key, start + key.length());
        }
        return ss;
    }
}
