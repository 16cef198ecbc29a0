/*
 * Emits a FAILED status for one message as a room id, message id and status triple to
 * sendUpdateMsgStatus.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

internal suspend fun emitUpdateMsgStatusFailed(
    viewModel: ChatViewModel,
    message: MessageEntity,
    room: ChatRoomEntity
) {
    // A message with a null id emits nothing.
    message.id?.let {
        viewModel.sendUpdateMsgStatus.emit(
            Triple(
                first = room.id,
                second = it,
                third = MessageStatus.FAILED,
            )
        )
    }
}
