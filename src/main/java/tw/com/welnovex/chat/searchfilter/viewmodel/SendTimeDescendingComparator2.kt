/*
 * Sorts rooms newest-first by last message send time. A room with no last message counts as
 * Long.MAX_VALUE and sorts first.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

class SendTimeDescendingComparator2<T> : Comparator<ChatRoomEntity> {
    /**
     * Arguments are swapped for descending order. With o at 9 and o1 at 5, compareValues(5, 9) is
     * negative, so o comes first.
     */
    override fun compare(o: ChatRoomEntity, o1: ChatRoomEntity) =
        compareValues(o1.lastMessage?.sendTime ?: Long.MAX_VALUE, o.lastMessage?.sendTime ?: Long.MAX_VALUE)
}
