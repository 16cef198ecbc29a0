/*
 * Suspends while emitting the updated comment on sendUpdateFacebookStatus, the same stream its
 * replies use.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity

suspend fun publishFacebookStatusForComment(
    viewModel: ChatViewModel,
    message: MessageEntity
) {
    viewModel.sendUpdateFacebookStatus.emit(message)
}
