/*
 * Reads the installed app's own versionCode through PackageManager and hands it back as text to
 * callers that want a string.
 */
package tw.com.welnovex.android.common.version;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 類描述：App 版本資訊
 */
public class VersionHelper {

    /**
     * @return versionCode 的字串，取不到時為 "0"
     */
    @SuppressWarnings("deprecation")
    public static String getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is a checked exception, so it is caught here and the caller
            // gets "0" instead of an exception.
            return "0";
        }
    }
}
