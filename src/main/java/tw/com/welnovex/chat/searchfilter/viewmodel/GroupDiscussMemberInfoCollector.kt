/*
 * Builds a comma-joined list of room members matching the keyword. If any match and a last message
 * exists, it rewrites that message's content into a localized text naming them. It then passes the
 * same room downstream.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.chat.R

class GroupDiscussMemberInfoCollector(
    private val entity: ChatRoomEntity,
    private val collector: FlowCollector<ChatRoomEntity>,
    private val keyWord: String,
    private val model: ChatRoomSearchViewModel
) : FlowCollector<List<UserProfileEntity>> {
    override suspend fun emit(value: List<UserProfileEntity>) {
        val memberNames = model.groupMemberNames(value, keyWord)
        entity.lastMessage?.let { lastMessage ->
            if(memberNames.isNotEmpty()){
                lastMessage.content = model.application.getString(
                    R.string.text_group_chatroom_last_message_contain,
                    memberNames
                )
            }
        }
        // Emitted even with no match or no last message, so a room is never dropped here.
        collector.emit(entity)
    }
}
