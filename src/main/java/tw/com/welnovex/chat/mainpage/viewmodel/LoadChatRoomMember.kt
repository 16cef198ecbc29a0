/*
 * Requests the room's members only when a room entity is given; a null entity does nothing.
 */
package tw.com.welnovex.chat.mainpage.viewmodel

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

fun MainPageViewModel.loadChatRoomMember(roomId: String, entity: ChatRoomEntity?) {
    entity?.let {
        getChatRoomMember(roomId, entity)
    }
}
