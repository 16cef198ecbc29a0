/*
 * Takes a message whose tag parses as a FacebookTag with data and emits, on
 * sendUpdateFacebookStatus, every other message in mainMessageData whose tag has the same postId.
 * It returns early when the given tag is null, empty, unparsable or has no data, and it skips
 * other messages with such tags.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.ce.sdk.bean.FacebookTag

suspend fun ChatViewModel.updateFacebookPostStatus(message: MessageEntity) {
    if (message.tag == null) {
        return
    }
    if (message.tag.isEmpty()) {
        return
    }
    val tag: FacebookTag? =
        JsonHelper.getInstance().from(message.tag, FacebookTag::class.java)
    if (tag == null) {
        return
    }
    if (tag.data == null) {
        return
    }
    // The postId may be null, and then other messages whose tag data also has a null postId match.
    val postId: String? = tag.data.postId
    val size: Int = mainMessageData.size
    // Emit every other message that belongs to the same Facebook post
    for (i in 0 until size) {
        // Every entry must be a MessageEntity, or this cast throws.
        val messageItem = mainMessageData[i] as MessageEntity
        if (messageItem.id == message.id) continue
        if (messageItem.tag == null || messageItem.tag.length == 0) {
            continue
        }
        val tag: FacebookTag? =
            JsonHelper.getInstance().from(messageItem.tag, FacebookTag::class.java)
        if (tag == null || tag.data == null) {
            continue
        }
        if (tag.data.postId == postId) {
            CoroutineScope(Dispatchers.Main).launch {
                sendUpdateFacebookStatus.emit(messageItem)
            }
        }
    }
}
