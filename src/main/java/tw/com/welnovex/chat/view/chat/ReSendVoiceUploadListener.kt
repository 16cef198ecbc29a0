/*
 * Receives the result of a voice upload started by reSendVoice. On success it asks ChatService to
 * send a voice message to the room with the original duration and themeId and the uploaded file's
 * url and md5. On failure it logs the reason and runs VoiceUploadFailedCoroutine on the main
 * dispatcher.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.msg.content.VoiceContent
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager

class ReSendVoiceUploadListener(
    private val room: ChatRoomEntity,
    private val voiceContent: VoiceContent,
    private val message: MessageEntity,
    private val viewModel: ChatViewModel
) : UploadManager.OnVoiceUploadListener {
    override fun onUploadSuccess(messageId: String, entity: UploadManager.FileEntity) {
        // Uses the message id reported by the upload callback, not the held message's id.
        tw.com.welnovex.chat.lib.ChatService.getInstance().sendVoiceMessage(
            room.id,
            messageId,
            voiceContent.duration,
            entity.url,
            message.themeId,
            entity.md5
        )
    }

    override fun onUploadFailed(reason: String) {
        CELog.e(reason)
        CoroutineScope(Dispatchers.Main).launch {
            VoiceUploadFailedCoroutine(message, viewModel, room).run()
        }
    }
}
