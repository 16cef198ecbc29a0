/*
 * Orders consult entries ascending by their sort value; every compared item must be a
 * SmallRoomData, or the cast throws.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.chat.view.chatroom.adapter.SmallRoomData

class ConsultRoomSortComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int = compareValues(
        (o1 as SmallRoomData).sort,
        (o2 as SmallRoomData).sort
    )
}
