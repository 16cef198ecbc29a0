/*
 * Orders chat rooms by last message send time, newest first, mapping a missing last message to
 * Long.MAX_VALUE.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

// 依最後訊息時間由新到舊排序，沒有最後訊息的排最前
class ChatRoomSearchViewModelFilterSortByDescending2<T> : Comparator<ChatRoomEntity> {
    override fun compare(p0: ChatRoomEntity, p1: ChatRoomEntity): Int {
        // p1 is compared before p0 to reverse the order; two rooms without a last message both map
        // to Long.MAX_VALUE and compare equal.
        return compareValues(
            p1.lastMessage?.sendTime ?: Long.MAX_VALUE,
            p0.lastMessage?.sendTime ?: Long.MAX_VALUE
        )
    }
}
