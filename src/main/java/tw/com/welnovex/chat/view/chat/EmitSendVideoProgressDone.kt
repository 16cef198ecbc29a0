/*
 * Signals that video sending is done by emitting Unit on sendUpdateSendVideoProgress.
 */
package tw.com.welnovex.chat.view.chat

internal suspend fun emitSendVideoProgressDone(viewModel: ChatViewModel){
    viewModel.sendUpdateSendVideoProgress.emit(Unit)
}
