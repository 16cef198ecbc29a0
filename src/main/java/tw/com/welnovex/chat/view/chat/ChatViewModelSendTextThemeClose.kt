/*
 * Emits false on sendSetThemeOpen, telling observers to close the theme.
 */
package tw.com.welnovex.chat.view.chat

internal suspend fun ChatViewModel.closeThemeAfterSendText() {
    sendSetThemeOpen.emit(false)
}
