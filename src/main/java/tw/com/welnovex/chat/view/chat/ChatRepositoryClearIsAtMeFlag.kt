package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference

/**
 * Clears the room's at-me flag through ChatRoomReference and emits the Boolean that call returns.
 */
internal suspend fun FlowCollector<Boolean>.clearIsAtMeFlag(roomId: String) {
    ChatRoomReference.getInstance().updateIsAtMeFlag(roomId, false).apply {
        emit(this)
    }
}
