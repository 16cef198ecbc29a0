/*
 * Copies a group's name, owner and members from a CrowdEntity into the current room, refreshes the
 * member adapter and title bar, then stores the members, room relations, room and group locally.
 */
package tw.com.welnovex.chat.ui.activity

import tw.com.welnovex.ce.sdk.bean.CrowdEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.reference.AccountRoomRelReference
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.chat.util.SortUtil

internal suspend fun ChatActivity.applyCrowdEntity(entity: CrowdEntity) {
    chatViewModel.roomEntity?.let { room ->
        room.name = entity.name
        room.type = ChatRoomType.group
        room.roomType = ChatRoomType.group
        room.ownerId = entity.ownerId
        // Both lists are cleared and refilled together, so after the loop members[i].id equals
        // memberIds[i], in the sorted order.
        room.members.clear()
        room.memberIds.clear()
        val ordered = SortUtil.sortOwnerManagerByBoolean(entity.members)
        for (item in ordered) {
            room.members.add(item)
            room.memberIds.add(item.id)
            DBManager.getInstance().insertFriends(item)
        }
        chatRoomMembersAdapter?.refreshData()
        setTitleBar()
        // Old relations are deleted before the batch save, so members who left the group lose
        // their link to this room.
        AccountRoomRelReference.deleteRelByRoomId(null, room.id)
        AccountRoomRelReference.batchSaveByAccountIdsAndRoomId(null, room.id, room.memberIds)
        ChatRoomReference.getInstance().save(room)
        DBManager.getInstance().insertGroup(entity)
        ChatRoomReference.getInstance().updateTitleById(room.id, entity.name)
    }
}
