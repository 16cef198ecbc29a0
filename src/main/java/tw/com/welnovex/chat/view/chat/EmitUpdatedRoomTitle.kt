/*
 * Emits the room's name as the new title; a null room emits nothing.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

internal suspend fun ChatViewModel.emitUpdatedRoomTitle(entity: ChatRoomEntity?) {
    entity?.let { sendUpdatedRoomTitle.emit(it.name) }
}
