/*
 * Shows the sending progress bar with a fixed status label.
 */
package tw.com.welnovex.chat.view.chat

class SendGifImgStart(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        //显示发送进度条
        viewModel.sendShowSendVideoProgress.emit("圖片發送中")
    }
}
