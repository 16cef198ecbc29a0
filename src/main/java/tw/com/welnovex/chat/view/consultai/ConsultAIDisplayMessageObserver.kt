/*
 * Hands each received message list straight to the activity's displayMessage, so the activity can
 * be passed as a plain function callback.
 */
package tw.com.welnovex.chat.view.consultai

import tw.com.teltatro.sdk.bean.message.MessageEntity

/**
 * 装填消息的拦截对象
 */
internal class ConsultAIDisplayMessageObserver(
    private val activity: ConsultAIActivity,
) : (List<MessageEntity>) -> Unit {
    override fun invoke(messageList: List<MessageEntity>) {
        activity.displayMessage(messageList)
    }
}
