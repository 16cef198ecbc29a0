/*
 * Emits the image-sending progress label through the view model's video-progress flow.
 */
package tw.com.welnovex.chat.view.chat

suspend fun ChatViewModel.emitImageSendingStart() {
    sendShowSendVideoProgress.emit("圖片發送中")
}
