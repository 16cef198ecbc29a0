/*
 * Passes an image-send fraction on as a whole percent, truncated; for example, 0.456 becomes 45.
 */
package tw.com.welnovex.chat.view.chat

class SendGifImgProgress(private val viewModel: ChatViewModel, private val messageId: String, private val progress: Float) {
    suspend operator fun invoke() {
        //更新消息进度（百分比）
        viewModel.sendUpdateMsgProgress.emit(messageId to (progress * 100).toInt())
    }
}
