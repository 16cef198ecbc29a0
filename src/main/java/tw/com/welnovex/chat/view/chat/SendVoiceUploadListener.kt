/*
 * Finishes a voice send once its audio upload returns. On success it sends the uploaded URL, MD5
 * and duration to the room, as a reply to the theme message when theme mode is open and as a plain
 * voice message otherwise, then emits false to close theme mode. On failure it logs the reason and
 * emits FAILED for the constructor's messageId. Each emit runs in a new main-thread coroutine.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager
import tw.com.welnovex.chat.lib.ChatService

class SendVoiceUploadListener(
    private val viewModel: ChatViewModel,
    private val room: ChatRoomEntity,
    private val duration: Int,
    private val messageId: String,
) : UploadManager.OnVoiceUploadListener {

    /**
     * The messageId parameter here shadows the constructor property, so the id sent is the one the
     * upload reports.
     */
    override fun onUploadSuccess(messageId: String, entity: UploadManager.FileEntity) {
        if (viewModel.isThemeOpen) {
            viewModel.themeMessage?.let { theme ->
                ChatService.getInstance().sendReplyVoiceMessage(
                    room.id,
                    messageId,
                    duration,
                    entity.url,
                    theme.id,
                    entity.md5
                )
            }
        } else {
            ChatService.getInstance().sendVoiceMessage(
                room.id,
                messageId,
                duration,
                entity.url,
                "",
                entity.md5
            )
        }

        CoroutineScope(Dispatchers.Main).launch {
            viewModel.sendSetThemeOpen.emit(false)
        }
    }

    override fun onUploadFailed(reason: String) {
        CELog.e(reason)
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.sendUpdateMsgStatus.emit(Triple(room.id, messageId, MessageStatus.FAILED))
        }
    }
}
