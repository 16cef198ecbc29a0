/*
 * Appends chat room entities to the caller's mutable list, changing that list in place.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

/**
 * 新增服务号的聊天室
 */
internal suspend fun addServicesChatRooms(
    servicesChatRooms: MutableList<ChatRoomEntity>,
    entities: List<ChatRoomEntity>
) {
    // The new rooms go after the existing ones and duplicates are not filtered.
    servicesChatRooms.addAll(entities)
}
