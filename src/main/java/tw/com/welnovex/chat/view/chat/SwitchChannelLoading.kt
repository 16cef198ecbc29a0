/*
 * Shows the loading view with the changing text while a channel switch runs.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.chat.R

suspend fun ChatViewModel.showSwitchChannelLoading() {
    sendShowLoadingView.emit(R.string.text_changing)
}
