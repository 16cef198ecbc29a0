/*
 * Emits one fixed text label on the view model's sendShowSendVideoProgress flow.
 */
package tw.com.welnovex.chat.view.chat

internal suspend fun ChatViewModel.emitImageSendingProgress() {
    sendShowSendVideoProgress.emit("圖片發送中")
}
