/*
 * Emits a Unit signal on sendClearTypedMessage for collectors of that flow.
 */
package tw.com.welnovex.chat.view.chat

internal suspend fun ChatViewModel.sendButtonClearTypedMessage() {
    this.sendClearTypedMessage.emit(value = Unit)
}
