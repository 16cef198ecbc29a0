/*
 * Toggles pinning: itTop is the current state, and success is collected into isRoomTop; null from
 * checkTokenValid skips it.
 */
package tw.com.welnovex.chat.view.chat

suspend fun ChatViewModel.changeTop(itTop: Boolean, roomId: String) {
    if (!itTop) {
        checkTokenValid(chatRepository.topRoom(roomId))
            ?.collect(ChatViewModelSetTopCollector(this))
    } else {
        checkTokenValid(chatRepository.cancelRoomTop(roomId))
            ?.collect(ChatViewModelCancelTopCollector(this))

    }
}
