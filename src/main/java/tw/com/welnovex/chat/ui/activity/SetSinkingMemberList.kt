/*
 * Builds the member list for a chat room and installs it in a new members adapter on the activity.
 * Each member is loaded from the local database, and its group privilege is taken from the room
 * membership. Group rooms are then sorted by privilege. Nothing runs if the room or its member
 * list is null.
 */
package tw.com.welnovex.chat.ui.activity

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.GroupPrivilegeEnum
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.chat.ui.adapter.ChatRoomMembersAdapter
import tw.com.welnovex.chat.util.SortUtil

fun ChatActivity.setSinkingMemberList(chatRoom: ChatRoomEntity?) = chatRoom?.chatRoomMember?.run {
    var roomMemberList: MutableList<UserProfileEntity> = mutableListOf()
    forEach { response ->
        DBManager.getInstance().queryUser(response.memberId).run {
            // Only the owner of a group room is forced to Owner; in any other room type the owner
            // keeps the membership privilege.
            if (chatRoom.ownerId == response.memberId && chatRoom.roomType == ChatRoomType.group) {
                this.groupPrivilege = GroupPrivilegeEnum.Owner
            } else {
                this.groupPrivilege = response.privilege
            }
            roomMemberList.add(this)
        }
    }
    // Sorting happens before the blank entry is inserted, so the blank entry stays at index 0.
    roomMemberList = if (chatRoom.roomType == ChatRoomType.group) {
        SortUtil.sortGroupOwnerManagerByPrivilege(roomMemberList)
    } else {
        roomMemberList
    }
    // blank entry placed at the head of the member list
    roomMemberList.add(0, UserProfileEntity())
    chatRoomMembersAdapter =
        ChatRoomMembersAdapter(false, false, chatRoom.type)
            .setData(roomMemberList)
            .setOnItemClickListener(this@setSinkingMemberList)
}
