/*
 * Emits a message's upload progress as an id and percentage pair.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity

class ReSendImageProgress(
    private val message: MessageEntity,
    private val viewModel: ChatViewModel,
    private val progress: Float
) {
    suspend fun emitProgress() {
        // A null message id emits nothing; otherwise a progress of 0.456 becomes 45, because toInt
        // truncates.
        message.id?.let {
            viewModel.sendUpdateMsgProgress.emit(Pair(it, (progress * 100).toInt()))
        }
    }

}
