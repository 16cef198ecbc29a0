/*
 * Appends each emitted chat room to the caller's list in arrival order, keeping duplicates as they
 * come.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

internal class GroupRoomCollector2(
    private val groupRooms: MutableList<ChatRoomEntity>
) : FlowCollector<ChatRoomEntity> {
    override suspend fun emit(value: ChatRoomEntity) {
        groupRooms.add(value)
    }
}
