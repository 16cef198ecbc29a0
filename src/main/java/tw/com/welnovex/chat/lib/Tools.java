/*
 * Static helpers for chat screens: a file's size, a random UUID string used as a new message's
 * local id, and a centred 16sp text view used as a title-bar button.
 */
package tw.com.welnovex.chat.lib;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import java.io.File;
import java.util.UUID;

public class Tools {

    /**
     * 檔案大小（位元組），檔案不存在時為 0
     */
    public static long getSize(String path) {
        if (path == null) {
            return 0L;
        }
        // File.length gives 0 for a missing file, which matches the null case above.
        return new File(path).length();
    }

    /**
     * 新訊息的本地 id
     */
    public static String generateMessageId() {
        return UUID.randomUUID().toString();
    }

    /**
     * 標題列右側的文字按鈕
     */
    public static View createRightView(Activity activity, @StringRes int textRes) {
        TextView view = new TextView(activity);
        view.setText(textRes);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        // This is 12dp of padding converted to pixels and truncated, so at density 2.75 it is 33.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }
}
