/*
 * Orders SmallRoomData ascending by its sort field, using that field's natural compareTo.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.chat.view.chatroom.adapter.SmallRoomData

class SmallRoomSortComparator : Comparator<SmallRoomData> {
    override fun compare(o1: SmallRoomData, o2: SmallRoomData): Int {
        return o1.sort.compareTo(o2.sort)
    }
}
