/*
 * Orders rooms by their sort value in ascending order; equal values compare as zero.
 */
package tw.com.welnovex.chat.view.chat

import kotlin.comparisons.compareValues
import tw.com.welnovex.chat.view.chatroom.adapter.SmallRoomData

private class ConsultTodoSortComparator : Comparator<SmallRoomData> {
    override fun compare(o1: SmallRoomData, o2: SmallRoomData): Int {
        return compareValues(o1.sort, o2.sort)
    }
}
