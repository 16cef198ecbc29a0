/*
 * Emits false on sendSetThemeOpen to reset the theme-open state.
 */
package tw.com.welnovex.chat.view.chat

internal suspend fun resetThemeOpen(viewModel: ChatViewModel) {
    viewModel.sendSetThemeOpen.emit(false)
}
