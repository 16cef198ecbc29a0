/*
 * Suspends while emitting the given messages to the view model's sendTransferModeDisplay.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity

internal suspend fun emitSendTransferModeDisplay(
    viewModel: ChatViewModel,
    messages: List<MessageEntity>
) {
    viewModel.sendTransferModeDisplay.emit(messages)
}
