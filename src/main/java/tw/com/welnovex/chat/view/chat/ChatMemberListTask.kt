/*
 * Looks up each member of the room in the local database and posts the matching user profiles to
 * the view model's memberList.
 */
package tw.com.welnovex.chat.view.chat

import com.google.common.collect.Lists
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.database.DBManager

internal class ChatMemberListTask(
    private val chatRoomEntity: ChatRoomEntity?,
    private val viewModel: ChatViewModel
) {

    fun load() {
        val memberList = Lists.newArrayList<UserProfileEntity>()
        // With a null room nothing is posted. Members with no database user are skipped, so the
        // list can be shorter than the membership, and it is empty if none match.
        chatRoomEntity?.let {
            it.chatRoomMember?.forEach { member ->
                DBManager.getInstance().queryUser(member.memberId)?.let { user ->
                    memberList.add(user)
                }
            }
            viewModel.memberList.postValue(memberList)
        }
    }
}
