package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun ChatViewModel.changeMute(isMute: Boolean, roomId: String) {
    // isMute is the current state: an unmuted room gets muted and a muted one gets unmuted.
    if (!isMute) {
        checkTokenValid(chatRepository.muteRoom(roomId))
            ?.collect {
                if (it is ApiResult.Success) {
                }
            }
    } else {
        checkTokenValid(chatRepository.cancelRoomMute(roomId))
            ?.collect {
                if (it is ApiResult.Success) {

                }
            }
    }
}
