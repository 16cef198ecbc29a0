/*
 * Emits each progress value twice: paired with the message ID, then alone.
 */
package tw.com.welnovex.chat.view.chat

internal suspend fun onUploadProgress(
    viewModel: ChatViewModel,
    messageId: String,
    progress: Int
) {
    viewModel.sendUpdateMsgProgress.emit(Pair(messageId, progress))
    viewModel.sendUpdateSendVideoProgressInt.emit(progress)
}
