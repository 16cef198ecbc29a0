/*
 * Stores the given chat rooms as local entities; a null list changes nothing.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

internal suspend fun ChatRoomSearchViewModel.applyLocalChatRooms(it: List<ChatRoomEntity>?) {
    it?.let { setLocalChatRoomsEntities(it) }
}
