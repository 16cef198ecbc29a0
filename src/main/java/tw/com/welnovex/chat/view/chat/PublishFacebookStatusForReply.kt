/*
 * Suspends while emitting a reply on sendUpdateFacebookStatus, the same stream its parent comment
 * uses.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity

suspend fun publishFacebookStatusForReply(
    viewModel: ChatViewModel,
    messageEntity: MessageEntity
) {
    viewModel.sendUpdateFacebookStatus.emit(messageEntity)
}
