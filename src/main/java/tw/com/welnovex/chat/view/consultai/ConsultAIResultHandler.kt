/*
 * Returns the given Intent to the calling screen as RESULT_OK and then closes the activity.
 * setResult has to run before finish so the result is delivered.
 */
package tw.com.welnovex.chat.view.consultai

import android.app.Activity
import android.content.Intent

/**
 * 把结果返回发送给上一个界面的处理类
 */
internal class ConsultAIResultHandler(private val activity: ConsultAIActivity) :
    (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
