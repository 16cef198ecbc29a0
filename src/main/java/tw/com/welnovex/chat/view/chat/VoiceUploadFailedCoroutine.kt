/*
 * Marks a voice message as failed by emitting its room id, message id and FAILED status to the
 * view model's status flow, and a message without an id emits nothing.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

internal class VoiceUploadFailedCoroutine(
    private val message: MessageEntity,
    private val model: ChatViewModel,
    private val room: ChatRoomEntity
) {
    suspend fun run() {
        message.id?.let { id ->
            model.sendUpdateMsgStatus.emit(Triple(room.id, id, MessageStatus.FAILED))
        }
    }
}
