/*
 * Picks a runtime permission list by platform level once, at construction. Each getPermission call
 * then asks the system only for the permissions still not granted.
 */
package tw.com.welnovex.chat.refactor.login_page

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class LoginCpPresenter constructor(private val mView: LoginCpContract.IView) :
    LoginCpContract.IPresenter {

    private val permissions: Array<String>
    init {
        // Level 33 is Android 13, where notification and per-media read permissions take the place
        // of broad storage access.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = arrayOf(
                "android.permission.POST_NOTIFICATIONS",
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO"
            )
        } else {
            permissions = arrayOf(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_PHONE_STATE",
                "android.permission.RECORD_AUDIO"
            )
        }
    }

    /**
     * Asks for the listed permissions that are not granted yet; only an activity can ask.
     */
    override fun getPermission(context: Context) {
        // Filtering first means a call with everything granted makes no request; if only
        // RECORD_AUDIO is missing, the request carries just that one.
        val denied = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isNotEmpty() && context is Activity) {
            ActivityCompat.requestPermissions(context, denied.toTypedArray(), REQUEST_PERMISSIONS)
        }
    }

    companion object {
        /**
         * The request code is returned with the result in the activity's
         * onRequestPermissionsResult.
         */
        const val REQUEST_PERMISSIONS = 100
    }
}
