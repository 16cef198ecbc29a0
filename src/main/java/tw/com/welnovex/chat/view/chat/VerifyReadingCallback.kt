/*
 * Hands each message from a service callback, in list order, to displayMainMessageLogic with first
 * and refresh false, all inside one IO coroutine.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack

internal class VerifyReadingCallback(private val viewModel: ChatViewModel) :
    ServiceCallBack<MutableList<MessageEntity>, Enum<*>> {
    override fun complete(t: MutableList<MessageEntity>, e: Enum<*>?) {
        CoroutineScope(Dispatchers.IO).launch {
            for (message in t) {
                viewModel.displayMainMessageLogic(first = false, refresh = false, message)
            }
        }
    }

    /**
     * Errors are ignored, so no message is displayed.
     */
    override fun error(str: String?) {}
}
