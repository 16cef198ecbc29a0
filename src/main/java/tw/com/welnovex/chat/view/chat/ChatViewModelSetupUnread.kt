package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.database.DBManager

internal suspend fun ChatViewModel.setupUnreadRead(
    unreadNum: Int,
    roomId: String,
) {
    // A -1 count stores 0 and updates interaction time; 0 stores -1; both mark read locally.
    if (unreadNum == -1) {
        DBManager.getInstance().setChatRoomListItemUnreadNum(roomId, 0)
        DBManager.getInstance().setChatRoomListItemInteractionTime(roomId)

        isMessageRead().postValue(true)
    } else if (unreadNum == 0) {
        DBManager.getInstance().setChatRoomListItemUnreadNum(roomId, -1)
        isMessageRead().postValue(true)
    } else {
        val flow =
            checkTokenValid(
                chatRepository.messageRead(roomId),
            )

        // A null flow posts nothing, leaving read state unchanged.
        flow
            ?.collect(
                MessageReadCollector(
                    viewModel = this,
                ),
            )
    }
}
