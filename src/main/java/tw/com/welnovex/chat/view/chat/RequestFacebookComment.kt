/*
 * Fetches one message by id through the Retrofit ChatService and passes the asynchronous reply,
 * with the requested status, to FacebookCommentCallback.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.FacebookCommentStatus
import tw.com.welnovex.ce.sdk.network.NetworkManager
import tw.com.welnovex.ce.sdk.network.model.request.MessageItemRequest

fun requestFacebookComment(
    message: MessageEntity?,
    viewModel: ChatViewModel,
    status: FacebookCommentStatus?
) {
    // A null message sends no request; otherwise its id must be non-null or the call throws.
    message ?: return
    NetworkManager.provideRetrofit(viewModel.application)
        .create(ChatService::class.java)
        .getMessageItem(MessageItemRequest(message.id!!))
        .enqueue(FacebookCommentCallback(message, status, viewModel))
}
