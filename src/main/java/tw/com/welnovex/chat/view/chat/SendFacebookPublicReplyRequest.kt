/*
 * Parses the message's tag JSON as a FacebookTag and takes its post and comment ids. It builds an
 * "Add"/"Text" comment request with the typed content and enqueues it without blocking. The result
 * goes to SendFacebookPublicReplyCallback.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.ce.sdk.bean.FacebookTag
import tw.com.welnovex.ce.sdk.network.NetworkManager
import tw.com.welnovex.ce.sdk.network.model.request.SendFacebookCommentRequest
import tw.com.welnovex.chat.keyboard.view.HadEditText

internal suspend fun ChatViewModel.sendFacebookPublicReplyRequest(message: MessageEntity, text: HadEditText.SendData) {
    val data = JsonHelper.getInstance().from(message.tag, FacebookTag::class.java)
    val pageId = data.data.postId
    val commentId = data.data.commentId
    val sendBody =
        SendFacebookCommentRequest(pageId, commentId, "Add", "Text", text.content)
    // enqueue returns at once, so this function finishes before any response arrives.
    NetworkManager.provideRetrofit(application).create(ChatService::class.java)
        .sendFacebookPublicComment(sendBody).enqueue(
            SendFacebookPublicReplyCallback(this, message)
        )
}
