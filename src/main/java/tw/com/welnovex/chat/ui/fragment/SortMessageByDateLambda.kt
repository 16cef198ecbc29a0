package tw.com.welnovex.chat.ui.fragment

import com.google.common.primitives.Longs
import tw.com.teltatro.sdk.bean.message.MessageEntity

internal class SortMessageByDateLambda(private val type: ChatNormalFragment.SortType) : (MessageEntity, MessageEntity) -> Int {
    override operator fun invoke(mx1: MessageEntity, mx2: MessageEntity): Int {
        return if (ChatNormalFragment.SortType.ASC == type) {
            // Compares the first message's sendTime against the second, so the earlier message sorts
            // first: sendTimes 5 and 9 order as 5, 9.
            Longs.compare(mx1.sendTime, mx2.sendTime)
        } else {
            Longs.compare(mx2.sendTime, mx1.sendTime)
        }
    }
}
