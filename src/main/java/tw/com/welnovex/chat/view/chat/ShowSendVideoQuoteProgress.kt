/*
 * Emits a localized progress text on sendShowSendVideoProgress, choosing it by isQuote.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.chat.R

internal suspend fun showSendVideoQuoteProgress(viewModel: ChatViewModel, isQuote: Boolean) {
    viewModel.sendShowSendVideoProgress.emit(
        viewModel.application.getString(
            if (isQuote) {
                R.string.text_video_quote_on_the_way
            } else {
                R.string.text_sending_video_message
            }
        )
    )
}
