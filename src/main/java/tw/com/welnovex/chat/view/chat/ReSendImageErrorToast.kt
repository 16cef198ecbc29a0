/*
 * Emits a fixed upload-failure text to the view model's error-toast flow.
 */
package tw.com.welnovex.chat.view.chat

class ReSendImageErrorToast(private val viewModel: ChatViewModel) {

    suspend fun show() {
        viewModel.sendShowErrorToast.emit("上傳失敗");
    }
}
