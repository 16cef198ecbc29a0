/*
 * Marks a batch of messages as read once the API call succeeds. Each message gets readedNum 1 and
 * READ status and is saved under the room's id. A failure is only logged.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.ce.sdk.reference.MessageReference

class OnReceiveApiListener(private val iMessages: List<MessageEntity>?, private val room: ChatRoomEntity) : ApiListener<String> {

    override fun onSuccess(s: String) {
        // A null or empty list does nothing, even on success.
        if (iMessages != null && iMessages.size > 0) {
            for (iMessage in iMessages) {
                iMessage.readedNum = 1
                iMessage.status = MessageStatus.READ
                MessageReference.save(room.id, iMessage)
            }
        }
    }

    override fun onFailed(errorMessage: String) {
        CELog.d(errorMessage)
    }
}
