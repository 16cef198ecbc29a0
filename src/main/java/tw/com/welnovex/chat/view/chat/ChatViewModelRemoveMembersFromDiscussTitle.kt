/*
 * Drops removed users from a discussion room's three member collections. If the room has no custom
 * name, it rebuilds the default title. It then persists the member list and posts the updated
 * room. A null room does nothing.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference

internal fun ChatViewModel.removeMembersFromDiscussTitle(chatRoomEntity: ChatRoomEntity?, removedUser: List<String>) {
    chatRoomEntity?.let { room ->
        removedUser.forEach { id ->
            room.chatRoomMember.removeIf { member -> member.memberId == id }
            room.members.removeIf { member -> member.id == id }
            room.memberIds.remove(id)
        }
        if (!room.isCustomName) {
            // 取前 4 位成員
            val avatarUsers =
                if (room.chatRoomMember.size > 4) room.chatRoomMember.subList(0, 4) else room.chatRoomMember
            // 重新生成默认群名
            val room_name = StringBuilder()
            // The title joins the nicknames of at most the first four remaining members with
            // commas, so six members give "N1,N2,N3,N4" with no trailing comma.
            for ((member, avatarUser) in avatarUsers.withIndex()) {
                room_name.append(DBManager.getInstance().queryUser(avatarUser.memberId).nickName)
                if (member < avatarUsers.size - 1) {
                    room_name.append(",")
                }
            }
            room.name = room_name.toString()
        }
        ChatRoomReference.getInstance().updateChatRoomMember(room.id, room.chatRoomMember)
        updateChatRoomEntity.postValue(room)
    }
}
