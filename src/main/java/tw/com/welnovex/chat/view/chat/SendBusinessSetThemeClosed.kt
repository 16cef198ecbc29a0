/*
 * Emits false on the view model's sendSetThemeOpen flow, so its collectors see the theme option as
 * closed.
 */
package tw.com.welnovex.chat.view.chat

internal suspend fun ChatViewModel.sendBusinessSetThemeClosed() {
    this.sendSetThemeOpen.emit(value = false)
}
