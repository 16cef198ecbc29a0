/*
 * Marks a message FAILED within its room by emitting room, message and status together, then
 * dismisses the video-send progress.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

internal suspend fun onUploadFailed(
    viewModel: ChatViewModel,
    room: ChatRoomEntity,
    messageId: String
) {
    viewModel.sendUpdateMsgStatus.emit(
        Triple(
            room.id,
            messageId,
            MessageStatus.FAILED
        )
    )
    // Dismissal follows the status emit, so the failure is emitted first.
    viewModel.sendDismissSendVideoProgress.emit(Unit)
}
