/*
 * Answers runtime permission checks against a context stored statically by init. Call init before
 * any check method, since each check passes that context to ContextCompat.checkSelfPermission. The
 * lazily created singleton holds no state of its own.
 */
package tw.com.welnovex.chat.lib;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionChecker {

    private static Context mContext;

    private static PermissionChecker sChecker;

    public static void init(Context context) {
        // Keeps the application context so the static field does not hold an Activity.
        mContext = context.getApplicationContext();
    }

    public static PermissionChecker getInstance() {
        if (sChecker == null) {
            synchronized (PermissionChecker.class) {
                if (sChecker == null) {
                    sChecker = new PermissionChecker();
                }
            }
        }
        return sChecker;

    }

    /**
     * Stops at the first denied permission; with no arguments it returns false.
     */
    public boolean lacksPermissions(String... permissions) {
        for (String per : permissions) {
            if (lacksPermission(per)) {
                return true;
            }
        }
        return false;
    }

    public boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
    }

    public boolean havePermission(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
