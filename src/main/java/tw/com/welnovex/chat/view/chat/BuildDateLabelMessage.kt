/*
 * Builds a system message that is already marked successful and labels the start of a calendar day
 * in a room, with TIME_LINE as its content.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.msg.SourceType
import tw.com.welnovex.ce.sdk.bean.msg.Tools
import tw.com.welnovex.ce.sdk.bean.msg.content.UndefContent
import tw.com.welnovex.chat.util.TimeUtil

internal fun buildDateLabelMessage(sendTime: Long, roomId: String): MessageEntity {
    // Rounding down to the start of the day gives every send time within one day the same
    // timestamp, and that timestamp is used for both the id and the send time.
    val time = TimeUtil.getDayBegin(sendTime)
    return MessageEntity.Builder()
        .id(Tools.generateTimeMessageId(time))
        .sendTime(time)
        .roomId(roomId)
        .status(MessageStatus.SUCCESS)
        .sourceType(SourceType.SYSTEM)
        .content(
            UndefContent("TIME_LINE").toStringContent()
        )
        .sendTime(time)
        .build()
}
