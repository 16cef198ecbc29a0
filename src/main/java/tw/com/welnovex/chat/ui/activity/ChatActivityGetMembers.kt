/*
 * Asks the chat view model to load a room's members, ignoring a null room.
 */
package tw.com.welnovex.chat.ui.activity

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

internal fun ChatActivity.getMembers(chatRoomEntity: ChatRoomEntity?) {
    if (chatRoomEntity != null) {
        chatViewModel.getChatMemberList(chatRoomEntity)
    }
}
