/*
 * Ends a failed agent snatch by hiding the loading view before emitting the error message to show.
 */
package tw.com.welnovex.chat.view.chat

private class SnatchErrorTask(
    private val viewModel: ChatViewModel,
    private val message: String
) {
    suspend fun run() {
        viewModel.sendHideLoadingView.emit(Unit)
        viewModel.sendShowErrorMsg.emit(message)
    }
}

internal suspend fun doAgentSnatchError(viewModel: ChatViewModel, message: String) =
    SnatchErrorTask(viewModel, message).run()
