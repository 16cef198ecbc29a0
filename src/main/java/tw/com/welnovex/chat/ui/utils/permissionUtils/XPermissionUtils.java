/*
 * Requests Android runtime permissions for an Activity and reports the outcome to one listener.
 * requestPermissions stores the request code and listener in static fields, then either calls back
 * at once when everything is already granted or asks the Activity for the permissions; the
 * Activity must pass its result to onRequestPermissionsResult, which checks the code and rechecks
 * each permission's state. Because the state is static, only one request is tracked at a time and
 * a newer call replaces the earlier listener.
 */
package tw.com.welnovex.chat.ui.utils.permissionUtils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态权限申请工具类
 */
public class XPermissionUtils {

    /**
     * -1 marks no pending request; results are matched against this code.
     */
    private static int sRequestCode = -1;
    private static OnPermissionListener sListener;

    public interface OnPermissionListener {

        void onPermissionGranted();

        /**
         * 被拒绝的权限
         *
         * @param deniedPermission       权限组内被拒绝的权限
         * @param hasAlwaysDeniedPermission true: 某个权限被拒绝且勾选了"不再提醒", false:不能给出提醒
         */
        void onPermissionDenied(String[] deniedPermission, boolean hasAlwaysDeniedPermission);
    }

    /**
     * 请求权限
     *
     * @param requestCode 请求权限请求码
     * @param permissions 权限组
     * @param listener    接口监听
     */
    public static void requestPermissions(Context context, int requestCode, String[] permissions, OnPermissionListener listener) {
        // 保存sRequestCode，用来比较返回数据的请求码是不是你刚刚请求权限时的请求码
        sRequestCode = requestCode;
        sListener = listener;
        // 判断需要申请的权限是不是已经授权过的了
        String[] deniedPermissions = getDeniedPermissions(context, permissions);
        // If any permission is missing, the whole group is requested again, not only the denied
        // ones.
        if (deniedPermissions.length > 0) {
            // 重新申请权限组
            requestPermissionsAgain(context, permissions, requestCode);
        } else {
            if (null != sListener) sListener.onPermissionGranted();
        }
    }

    /**
     * 请求权限后回调的方法
     *
     * param context       当前Activity
     * param requestCode   请求码
     * param permissions   刚才请求的权限组
     */
    public static void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes, or arriving after clear, are ignored.
        if (sRequestCode != -1 && requestCode == sRequestCode) {
            if (null != sListener) {
                // Denial is decided by querying the current permission state, not by reading
                // grantResults.
                String[] deniedPermissions = getDeniedPermissions(context, permissions);
                if (deniedPermissions.length > 0) {
                    boolean hasAlwaysDeniedPermission = hasAlwaysDeniedPermission(context, deniedPermissions);
                    sListener.onPermissionDenied(deniedPermissions, hasAlwaysDeniedPermission);
                } else {
                    sListener.onPermissionGranted();
                }
            }
        }
    }

    private static String[] getDeniedPermissions(Context context, String[] permissions) {
        List<String> deniedPermissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(context, permission)) {
                deniedPermissionList.add(permission);
            }
        }
        return deniedPermissionList.toArray(new String[deniedPermissionList.size()]);
    }

    public static void requestPermissionsAgain(Context context, String[] permissions, int requestCode) {
        if (context instanceof Activity) {
            ((Activity) context).requestPermissions(permissions, requestCode);
        } else {
            throw new IllegalArgumentException("Context must be an Activity");
        }
    }

    public static boolean hasAlwaysDeniedPermission(Context context, String... deniedPermissions) {
        for (String deniedPermission : deniedPermissions) {
            // A false rationale for a denied permission is read as a refusal with "don't ask
            // again", so one such permission is enough to return true.
            boolean rationale = ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, deniedPermission);
            if (!rationale) return true;
        }
        return false;
    }

    /**
     * Drops the listener and resets the code so later results are not delivered.
     */
    public static void clear() {
        sListener = null;
        sRequestCode = -1;
    }

}
