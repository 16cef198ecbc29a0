package tw.com.welnovex.chat.view.chat

import kotlin.comparisons.compareValues
import tw.com.welnovex.chat.view.chatroom.adapter.SmallRoomData

private class ServiceNumberMemberRoomSortComparator : Comparator<SmallRoomData> {
    override fun compare(o1: SmallRoomData, o2: SmallRoomData): Int {
        // Orders rooms ascending by their sort value alone.
        return compareValues(o1.sort, o2.sort)
    }
}
