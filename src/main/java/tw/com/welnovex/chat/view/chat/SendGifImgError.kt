/*
 * Reports a failed image send for one message: it refreshes the progress bar, then emits FAILED
 * with that room's id and the message id.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

class SendGifImgError(private val viewModel: ChatViewModel, private val room: ChatRoomEntity, private val messageId: String) {
    suspend operator fun invoke() {
        //更新视频上传进度条
        viewModel.sendUpdateSendVideoProgress.emit(Unit)
        //更新消息状态记为失败
        viewModel.sendUpdateMsgStatus.emit(Triple(room.id, messageId, MessageStatus.FAILED))
    }
}
