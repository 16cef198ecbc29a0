/*
 * Deletes the room locally; only on success is -1 posted to sendCloseChatActivity.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.database.DBManager

/**
 * 從 DB 刪除此聊天室 並關閉聊天室的活動
 */
private suspend fun ChatViewModel.deletedRoom(roomId: String) {
    val success = DBManager.getInstance().deleteRoomListItem(roomId)
    if (success) {
        sendCloseChatActivity.postValue(-1)
    }
}
