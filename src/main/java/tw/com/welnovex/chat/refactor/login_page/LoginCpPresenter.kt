package tw.com.welnovex.chat.refactor.login_page

import android.content.Context
import android.os.Build

class LoginCpPresenter constructor(private val mView: LoginCpContract.IView) :
    LoginCpContract.IPresenter {

    /**
     * Assigned once in init. API 33+ lists notification and per-media read permissions; older
     * versions list storage, phone state and audio.
     */
    private val permissions: Array<String>
    init {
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

    override fun getPermission(context: Context) {
    }
}
