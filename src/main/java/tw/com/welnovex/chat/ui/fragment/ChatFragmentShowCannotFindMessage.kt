/*
 * Shows a short toast saying a message cannot be found. showReplyNotFound uses it when a
 * replied-to message is missing.
 */
package tw.com.welnovex.chat.ui.fragment

import android.content.Context
import android.widget.Toast
import tw.com.welnovex.chat.R

fun ChatFragment.showCannotFindMessage(context : Context) {
    Toast.makeText(
        context, getString(R.string.text_can_not_find_message),
        Toast.LENGTH_SHORT
    ).show()
}

/** 被回覆的訊息找不到 */
internal fun showReplyNotFound(context: Context, fragment: ChatFragment) {
    fragment.showCannotFindMessage(context)
}
