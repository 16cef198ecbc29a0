package tw.com.welnovex.chat.util

import android.app.Activity
import tw.com.welnovex.chat.R

/**
 * 畫面主題：在 super.onCreate 之前呼叫 setTheme。App 只有一套預設主題，沒有綠色主題
 */
object ThemeHelper {

    fun setTheme(activity: Activity) {
        activity.setTheme(R.style.CommonTheme)
    }

    fun isGreenTheme(): Boolean = false
}
