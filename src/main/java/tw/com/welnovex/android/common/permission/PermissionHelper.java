/*
 * Gives a Vibrator to a callback only when the permission is granted and the device has one.
 */
package tw.com.welnovex.android.common.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Vibrator;

import androidx.core.content.ContextCompat;

import tw.com.welnovex.android.common.permission.callback.ServiceCallBack;

/**
 * 類描述：需要權限的系統服務
 */
public class PermissionHelper {

    /**
     * 有震動權限時把 Vibrator 交給 callBack，沒有權限或裝置無震動器時不回呼
     */
    public static void getVibrator(Activity activity, ServiceCallBack<Vibrator> callBack) {
        // A null activity or callback ends the call quietly.
        if (activity == null || callBack == null) {
            return;
        }
        // A missing permission also ends quietly, so the caller gets neither a callback nor an
        // error.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.VIBRATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            // Called synchronously, before getVibrator returns.
            callBack.complete(vibrator);
        }
    }
}
