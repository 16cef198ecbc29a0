/*
 * Emits -1 into the view model's initMessageList flow, suspending until the emit completes.
 */
package tw.com.welnovex.chat.view.chat

internal class InitMessageListSender(private val viewModel: ChatViewModel) {
    suspend fun send() {
        viewModel.initMessageList.emit(-1)
    }
}
