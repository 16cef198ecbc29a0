/*
 * Orders messages by sendTime, oldest first for SortType.ASC and newest first for any other sort
 * type.
 */
package tw.com.welnovex.chat.ui.fragment

import com.google.common.primitives.Longs
import tw.com.teltatro.sdk.bean.message.MessageEntity

/**
 * 对消息进行时间排序
 *
 */
class ChatFragmentSortMessageByDate(private val type: ChatFragment.SortType) : Comparator<MessageEntity> {
    override fun compare(o1: MessageEntity, o2: MessageEntity): Int {
        // Identity comparison works here because enum constants are singletons.
        return if (ChatFragment.SortType.ASC === type) {
            Longs.compare(o1.sendTime, o2.sendTime)
        } else Longs.compare(o2.sendTime, o1.sendTime)
    }
}
