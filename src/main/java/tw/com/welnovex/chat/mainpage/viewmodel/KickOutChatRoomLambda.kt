/*
 * Deletes the room's list entry locally and, only when that returns true, asks the main page to
 * close with the kicked-out text.
 */
package tw.com.welnovex.chat.mainpage.viewmodel

import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.chat.R

class KickOutChatRoomLambda(private val roomId: String, private val viewModel: MainPageViewModel) {
    suspend fun invoke() {
        if (DBManager.getInstance().deleteRoomListItem(roomId)) {
            viewModel.sendCloseMainPage.emit(R.string.text_kick_out_member_by_others)
        }
    }
}
