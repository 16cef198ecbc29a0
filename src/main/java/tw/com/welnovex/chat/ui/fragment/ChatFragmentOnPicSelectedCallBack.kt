/*
 * Sends a chosen picture's two paths as an image message, using empty strings for missing paths;
 * failures are only logged.
 */
package tw.com.welnovex.chat.ui.fragment

import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack

class ChatFragmentOnPicSelectedCallBack(private val fragment: ChatFragment) :
    ServiceCallBack<Array<String?>, Enum<*>> {
    override fun complete(path: Array<String?>, anEnum: Enum<*>) {
        fragment.chatViewModel.sendImage(
            path[0] ?: "",
            path[1] ?: "", fragment.isFacebookReplyPublic
        )
    }

    override fun error(message: String?) {
        CELog.e(message!!)
    }
}
