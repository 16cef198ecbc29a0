/*
 * Forwards a deletion error message to the view through sendShowErrorToast.
 */
package tw.com.welnovex.chat.view.chat

internal suspend fun ChatViewModel.deleteMessagesErrorToast(message: String) {
    sendShowErrorToast.emit(message)
}
