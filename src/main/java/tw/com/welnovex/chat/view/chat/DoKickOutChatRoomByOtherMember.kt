/*
 * Deletes the room's list entry from the local database and, only when that delete succeeds, posts
 * the kicked-out text resource to sendCloseChatActivity.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.chat.R

@Suppress("BlockingMethodInNonBlockingContext")
internal suspend fun ChatViewModel.doKickOutChatRoomByOtherMember(roomId: String) {

    val deleteSuccess = DBManager.getInstance().deleteRoomListItem(roomId)
    if (deleteSuccess) {
        sendCloseChatActivity.postValue(R.string.text_kick_out_member_by_others)
    }

}
