/*
 * Ends an image send: emits false to sendSetThemeOpen, then triggers a progress refresh.
 */
package tw.com.welnovex.chat.view.chat

class SendGifImgComplete(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        viewModel.sendSetThemeOpen.emit(false)
        //更新视频进度条
        viewModel.sendUpdateSendVideoProgress.emit(Unit)
    }
}
