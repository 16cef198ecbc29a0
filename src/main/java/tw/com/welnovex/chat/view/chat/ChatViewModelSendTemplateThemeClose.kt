/*
 * Emits false on the view model's sendSetThemeOpen flow, closing the theme.
 */
package tw.com.welnovex.chat.view.chat

internal suspend fun ChatViewModel.closeThemeAfterSendTemplate() {
    sendSetThemeOpen.emit(false)
}
