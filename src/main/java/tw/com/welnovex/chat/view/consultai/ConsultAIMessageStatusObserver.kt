/*
 * Applies a send result to the displayed list. The Boolean chooses SUCCESS or FAILED for the
 * matching entity, and only that row is redrawn.
 */
package tw.com.welnovex.chat.view.consultai

import kotlin.Pair
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus

/**
 * 消息状态观察者的独立类
 * 依发送结果更新消息状态并刷新对应项目
 */
internal class ConsultAIMessageStatusObserver(private val activity: ConsultAIActivity) :
    (Pair<Boolean, MessageEntity>) -> Unit {
    override fun invoke(result: Pair<Boolean, MessageEntity>) {
        val indexOf = activity.mainMessageData.indexOf(result.second)
        // The lookup uses MessageEntity equality. A result for a message that is no longer in
        // mainMessageData is ignored.
        if (indexOf < 0) return
        activity.mainMessageData[indexOf].status = if (result.first) MessageStatus.SUCCESS else MessageStatus.FAILED
        activity.binding.messageRV.adapter?.notifyItemChanged(indexOf)
    }
}
