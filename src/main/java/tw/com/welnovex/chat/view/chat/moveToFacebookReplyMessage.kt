/*
 * Looks for the first message, other than messageId, whose tag parses to a FacebookTag with the
 * given commentId and a private replyType. It flags that message for animation, emits its list
 * index to sendMoveToFacebookReplyMessage and stops.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.ce.sdk.bean.FacebookTag

internal suspend fun moveToFacebookReplyMessage(
    mainMessageList: List<MessageEntity>,
    messageId: String?,
    commentId: String?,
    viewModel: ChatViewModel
) {
    val count = mainMessageList.size
    // The loop runs by index because the position, not the message, is emitted.
    for (i in 0 until count) {
        val message = mainMessageList[i]
        // A null messageId skips every message, so nothing is emitted.
        if (message.tag != null && message.tag!!.isNotEmpty() && messageId != null && message.id != messageId) {
            val facebookTag =
                JsonHelper.getInstance().from(message.tag, FacebookTag::class.java)
            if ((commentId == facebookTag.data.commentId) && "private" == facebookTag.data.replyType) {
                message.setAnimator(true)
                viewModel.sendMoveToFacebookReplyMessage.emit(i)
                break
            }
        }
    }
}
