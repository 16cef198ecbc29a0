/*
 * Appends every emitted chat room to the shared mutable list, gathering group rooms in the order
 * the flow emits them.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

internal class ChatRoomSearchViewModelFilterGroupCollector2<T>(
    private val groupRooms: MutableList<ChatRoomEntity>,
) : FlowCollector<ChatRoomEntity> {

    override suspend fun emit(value: ChatRoomEntity) {
        groupRooms.add(value)
    }
}
