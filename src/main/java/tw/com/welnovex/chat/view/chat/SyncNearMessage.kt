/*
 * Saves a room message, first copying in the type, content and sender of the message it refers to
 * when that one is found locally after awaiting getMessageItem.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.reference.MessageReference

internal suspend fun ChatRepository.syncNearMessage(roomId: String, message: MessageEntity) {
    val nearMessageId = message.nearMessageId
    if (nearMessageId == null) {
        MessageReference.save(roomId, message)
        return
    }
    // The awaited result is discarded; only the local lookup below feeds the copied fields.
    getMessageItem(roomId, nearMessageId).await()
    val nearMessage = MessageReference.findById(nearMessageId)
    // If the lookup still finds nothing, the message is saved without those fields.
    if (nearMessage == null) {
        MessageReference.save(roomId, message)
        return
    }
    message.nearMessageType = nearMessage.type
    message.nearMessageContent = nearMessage.content
    message.nearMessageSenderId = nearMessage.senderId
    MessageReference.save(roomId, message)
}
