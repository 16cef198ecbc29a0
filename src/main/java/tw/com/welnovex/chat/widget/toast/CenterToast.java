/*
 * Shows a short toast built with makeText and placed at the center of the screen instead of the
 * default position.
 */
package tw.com.welnovex.chat.widget.toast;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 顯示在畫面正中的短提示
 */
public class CenterToast {
    private final Toast toast;

    public CenterToast(Context context, String message) {
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
    }

    public void show() {
        toast.show();
    }
}
