/*
 * Sends a chosen picture as an image message built from the first two path entries, with null
 * entries replaced by empty strings; errors are only logged.
 */
package tw.com.welnovex.chat.ui.fragment

import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack

class OnPicSelectedCallback(
    private val fragment: ChatNormalFragment
) : ServiceCallBack<Array<String?>, Enum<*>> {
    override fun complete(path: Array<String?>, anEnum: Enum<*>) {
        fragment.chatViewModel.sendImage(path[0] ?: "", path[1] ?: "")
    }

    override fun error(msg: String) {
        CELog.e(msg)
    }
}
