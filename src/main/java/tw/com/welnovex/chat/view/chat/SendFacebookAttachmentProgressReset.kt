/*
 * Emits a Unit signal on sendUpdateSendVideoProgress for collectors of that flow.
 */
package tw.com.welnovex.chat.view.chat

internal suspend fun ChatViewModel.sendFacebookAttachmentProgressReset() {
    this.sendUpdateSendVideoProgress.emit(value = Unit)
}
