/*
 * Asks the view to show its loading indicator with the standard loading text.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.chat.R

private class ShowLoadingTask(private val viewModel: ChatViewModel) {
    suspend fun run() {
        viewModel.sendShowLoadingView.emit(R.string.wording_loading)
    }
}
