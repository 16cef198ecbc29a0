/*
 * After a user's nickname changes, refreshes a discussion room that has no custom name. It updates
 * the generated title, the stored member nickname, the saved room and the member update posted to
 * observers. Nothing happens unless the profile update returns true and the room is found locally.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.reference.UserProfileReference

fun ChatViewModel.updateRoomTitle(userId: String, nickName: String, roomId: String) {
    if (UserProfileReference.updateNickNameById(userId, nickName)){
        val roomlocal = ChatRoomReference.getInstance().findById(roomId)
        val tempName = StringBuilder()
        if (roomlocal!=null){
            // Only discuss rooms without a custom name are touched; other rooms are neither saved
            // nor posted.
            if (roomlocal.type === ChatRoomType.discuss  && !roomlocal.isCustomName){
                var tempList = ChatRoomReference.getInstance().queryChatRoomMember(roomId)
                // The title uses at most the first four members. For members A to F with userId B,
                // the title is rebuilt from the friend nicknames of A, B, C and D, joined by
                // commas. If the user is outside those four, the title is kept.
                if (tempList.size>=4){
                    tempList = tempList.subList(0,4)
                }
                val isFound = tempList.any { it.memberId.equals(userId) }
                if (isFound) {
                    tempList.forEachIndexed { index, it ->
                        DBManager.getInstance().queryFriend(it.memberId)?.let {
                            tempName.append(it.nickName)
                            if (index < tempList.size - 1) {
                                tempName.append(",")
                            }
                        }
                    }
                    roomlocal.name = tempName.toString()
                }
                for (it in roomlocal.members) {
                    if (it.id.equals(userId)) {
                        it.nickName = nickName
                    }
                }

                // Saving and posting happen even when the title was not rebuilt, so the member's
                // nickname change still reaches storage and observers.
                ChatRoomReference.getInstance().save(roomlocal)
                sendUpdateMember.postValue(
                    Triple(
                        true,
                        roomlocal,
                        getMembersFromChatRoomMember(roomlocal.chatRoomMember)
                    )
                )
            }
        }
    }
}
