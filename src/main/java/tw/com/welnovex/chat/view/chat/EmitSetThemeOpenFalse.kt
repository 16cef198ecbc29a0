/*
 * Suspends until false is emitted to the view model's theme-open flow.
 */
package tw.com.welnovex.chat.view.chat

suspend fun emitSetThemeOpenFalse(viewModel:ChatViewModel) {
  viewModel.sendSetThemeOpen.emit(false)
}
