/*
 * Emits the localized sending-video text on sendShowSendVideoProgress, resolved through the view
 * model's application.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.chat.R

internal suspend fun showSendVideoProgress(viewModel: ChatViewModel) {
    viewModel.sendShowSendVideoProgress.emit(
        viewModel.application.getString(
            R.string.text_sending_video_message
        )
    )
}
