/*
 * Sorts chat rooms by last message send time, newest first. Rooms without a last message come
 * first.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

/**
 * 讯息时间降序排列，没有最后讯息的排在最前
 */
class SendTimeDescendingComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        // Reading o2 first reverses the order. For times 5 and 9, 9.compareTo(5) > 0 puts 9 first.
        // Each element must be a ChatRoomEntity for the cast to succeed.
        val o1SendTime = (o2 as ChatRoomEntity).lastMessage?.sendTime ?: Long.MAX_VALUE
        val o2SendTime = (o1 as ChatRoomEntity).lastMessage?.sendTime ?: Long.MAX_VALUE
        return o1SendTime.compareTo(o2SendTime)
    }

}
