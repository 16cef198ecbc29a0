/*
 * Starts activities from any Context, adding the new-task flag when the context is not an
 * Activity, and opens URLs while ignoring the case where no app can handle them.
 */
package tw.com.welnovex.chat.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * 開啟畫面與網址
 */
object IntentUtil {

    fun startIntent(context: Context, clazz: Class<*>, bundle: Bundle?) {
        val intent = Intent(context, clazz)
        // A null bundle starts the screen with no extras.
        bundle?.let { intent.putExtras(it) }
        start(context, intent)
    }

    /**
     * 不是從 Activity 開啟時加上 FLAG_ACTIVITY_NEW_TASK
     */
    fun start(context: Context, intent: Intent) {
        if (context !is Activity) {
            // Starting an activity from an application or service context needs this flag,
            // otherwise startActivity throws. The flag is added to the caller's own Intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * 以外部瀏覽器開啟網址，沒有可處理的 App 時不動作
     */
    fun launchUrl(context: Context, url: String) {
        try {
            // Goes through start, so the same flag rule applies to the browser Intent.
            start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // 沒有瀏覽器
        }
    }
}
