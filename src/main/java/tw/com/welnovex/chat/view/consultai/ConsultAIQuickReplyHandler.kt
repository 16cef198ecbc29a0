/*
 * Passes a received quick-reply list unchanged to the activity's setQuickReply, so it can serve as
 * a (List<QuickReplyItem>) -> Unit callback.
 */
package tw.com.welnovex.chat.view.consultai

import tw.com.welnovex.ce.sdk.bean.room.QuickReplyItem

/**
 * ConsultAIActivity 中快速回复的处理类
 */
internal class ConsultAIQuickReplyHandler(private val activity: ConsultAIActivity) :
    (List<QuickReplyItem>) -> Unit {
    override fun invoke(quickReplyItemList: List<QuickReplyItem>) {
        activity.setQuickReply(quickReplyItemList)
    }
}
