/*
 * Orders chat rooms by last message send time, newest first.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

class ShowAllDataSortByDescending1: Comparator<ChatRoomEntity> {
    /**
     * Swapped arguments reverse the order; a missing last message counts as Long.MAX_VALUE, so it
     * sorts first.
     */
    override fun compare(a: ChatRoomEntity, b: ChatRoomEntity) = compareValues(
        b.lastMessage?.sendTime ?: Long.MAX_VALUE,
        a.lastMessage?.sendTime ?: Long.MAX_VALUE
    )
}
