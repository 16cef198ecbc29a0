/*
 * Shows toasts through static instances shared across the process, so repeated calls reuse one
 * toast rather than stacking new ones; the plain toast is built once and only has its text
 * replaced, while the centered toast is rebuilt only when its message changes.
 */
package tw.com.welnovex.chat.lib;

import android.content.Context;
import android.widget.Toast;

import tw.com.welnovex.chat.widget.AnimatorToast;
import tw.com.welnovex.chat.widget.toast.CenterToast;

public class ToastUtils {

    private static Toast sToast;
    private static AnimatorToast sMyToast;
    private static CenterToast sCenterToast;
    private static String sCenterToastMsg;

    public static void showToast(Context context, String s) {
        try {
            // The toast is built from the application context so the cached instance does not keep
            // the first caller's Activity alive; any exception from building or showing it is
            // silently swallowed.
            if (sToast == null) {
                sToast = Toast.makeText(context.getApplicationContext(), s, Toast.LENGTH_SHORT);
            }
            sToast.setText(s);
            sToast.show();
        } catch (Exception e) {
        }
    }

    /**
     * The CenterToast is reused while msg stays the same; a different msg builds a new one.
     */
    public static void showCenterToast(Context context, String msg) {
        // Two null messages count as equal, so a null msg reuses a toast that was built with null.
        if (sCenterToast == null || (msg == null ? sCenterToastMsg != null : !msg.equals(sCenterToastMsg))) {
            sCenterToast = new CenterToast(context.getApplicationContext(), msg);
            sCenterToastMsg = msg;
        }
        sCenterToast.show();
    }

}
