/*
 * Refreshes a chat room's members after a membership change and publishes the result through the
 * view model. The room is read from ChatRoomReference. On removal, the listed ids are dropped
 * locally and saved back. Otherwise, members are fetched through the repository wrapped by
 * checkTokenValid, and the room is re-read once a fetch succeeds. Posted Triples carry whether
 * members were removed, the room and its members; service rooms instead post provisional member
 * ids to sendProvisionalMember.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference

internal suspend fun handleMemberFromDB(
    model: ChatViewModel,
    roomId: String,
    isMemberRemoved: Boolean,
    data: MutableList<String>,
) {
    // An unknown room id ends the call with nothing posted or saved.
    val roomEntity2 = ChatRoomReference.getInstance().findById(roomId) ?: return
    if (isMemberRemoved) {
        for (item in data) {
            // Each id removes every matching member entry; ids not present change nothing.
            roomEntity2.chatRoomMember.removeIf { it.memberId == item }
        }
        // The pruned list is saved before notifying, so the stored room matches what is posted.
        ChatRoomReference.getInstance().updateChatRoomMember(roomId, roomEntity2.chatRoomMember)
        // Only discussion rooms without a custom name hand off to
        // setDiscussRoomTitleWhenMemberRemoved instead of posting here.
        if (roomEntity2.type == ChatRoomType.discuss && !roomEntity2.isCustomName) {
            model.setDiscussRoomTitleWhenMemberRemoved(roomEntity2, data)
        } else {
            model.sendUpdateMember.postValue(
                Triple(
                    true,
                    roomEntity2,
                    model.getMembersFromChatRoomMember(roomEntity2.chatRoomMember)
                )
            )
        }
    } else {
        when (roomEntity2.type) {
            ChatRoomType.discuss -> {
                // A null flow from checkTokenValid skips collection, and non-success results post
                // nothing.
                model.checkTokenValid(model.chatRepository.getDiscussRoomChatMember(roomId, roomEntity2.isCustomName))?.collect { result ->
                        if (result is ApiResult.Success) {
                            // The room is re-read here rather than reusing roomEntity2, so the
                            // post reflects the store at success time.
                            ChatRoomReference.getInstance().findById(roomId)?.let { room ->
                                model.sendUpdateMember.postValue(
                                    Triple(
                                        false,
                                        room,
                                        model.getMembersFromChatRoomMember(room.chatRoomMember)
                                    )
                                )
                            }
                        }
                    }
            }

            ChatRoomType.group -> {
                // Same as the discussion branch, but fetches through getChatMember without the
                // custom-name flag.
                model.checkTokenValid(model.chatRepository.getChatMember(roomId))?.collect { result ->
                        if (result is ApiResult.Success) {
                            ChatRoomReference.getInstance().findById(roomId)?.let { room ->
                                model.sendUpdateMember.postValue(
                                    Triple(
                                        false,
                                        room,
                                        model.getMembersFromChatRoomMember(room.chatRoomMember)
                                    )
                                )
                            }
                        }
                    }
            }

            ChatRoomType.services -> {
                val serviceNumberEntity = DBManager.getInstance()
                    .queryServiceNumberById(roomEntity2.serviceNumberId)
                val array = arrayListOf<String>()
                for (member in serviceNumberEntity.memberItems) {
                    array.add(member.id)
                }
                // Example: data [a, b, c] with service members [b] gives {a, c}. If the owner is
                // a, the filter below leaves [c].
                val differentMembers = data.subtract(array.toSet())
                model.sendProvisionalMember.postValue(differentMembers.filter { roomEntity2.ownerId != it }
                    .toList())
            }

            else -> {}
        }
    }
}
