/*
 * Handles the reply to a single-message fetch for a Facebook comment. When a body arrives, it
 * stores the fetched message through MessageReference and copies its content and tag into the held
 * comment message. It then sets the given status and emits the comment on the view model's status
 * stream. After that it emits every reply whose themeId names that comment. Each emit is launched
 * in its own main-dispatcher coroutine. A failure is only logged.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.msg.FacebookCommentStatus
import tw.com.welnovex.ce.sdk.reference.MessageReference

class FacebookCommentCallback(
    private val message: MessageEntity,
    private val status: FacebookCommentStatus?,
    private val viewModel: ChatViewModel
) : Callback<MessageEntity> {
    override fun onResponse(call: Call<MessageEntity?>, response: Response<MessageEntity?>) {
        // A null body ends the callback with nothing updated or emitted.
        val msg = response.body() ?: kotlin.run {
            return
        }
        MessageReference.updateFacebookMessageContent(msg)
        // 更新留言主訊息
        message.content = msg.content
        message.tag = msg.tag
        // status must be non-null here; a null throws after content and tag have already been
        // overwritten.
        message.facebookCommentStatus = status!!
        CoroutineScope(Dispatchers.Main).launch {
            publishFacebookStatusForComment(viewModel, message)
        }

        /**** 更新留言底下的回覆 ****/
        viewModel.mainMessageData.forEach {
            // Skips the comment itself, messages without a themeId and replies to other comments,
            // so only this comment's replies get its new content.
            if (it.id == message.id) return@forEach
            if (it.themeId.isNullOrEmpty()) return@forEach
            if (it.themeId != message.id) return@forEach
            it.nearMessageContent = msg.content
            CoroutineScope(Dispatchers.Main).launch {
                publishFacebookStatusForReply(viewModel, it)
            }
        }
    }

    override fun onFailure(call: Call<MessageEntity?>, t: Throwable) {
        CELog.e("refreshFacebookComment Failure", t)
    }
}
