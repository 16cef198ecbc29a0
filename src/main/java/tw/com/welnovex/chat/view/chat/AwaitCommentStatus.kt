/*
 * Suspends the caller until the value returned by checkCommentStatus for this message has
 * completed.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity

suspend fun awaitCommentStatus(viewModel: ChatViewModel, message: MessageEntity) {
    viewModel.checkCommentStatus(message).await()
}
