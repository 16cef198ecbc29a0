/*
 * Toggles the room's mute state: isMute is the current state, and a null result from
 * checkTokenValid skips collecting.
 */
package tw.com.welnovex.chat.view.chat


suspend fun ChatViewModel.changeMute(isMute: Boolean, roomId: String) {
    if (!isMute) {
        checkTokenValid(chatRepository.muteRoom(roomId))
            ?.collect(ChangeMuteOnCollector(this))
    } else {
        checkTokenValid(chatRepository.cancelRoomMute(roomId))
            ?.collect(ChangeMuteOffCollector(this))
    }
}
