/*
 * Handles the result of a file resend upload. On success it sends a file message to the room with
 * the uploaded file's name, size, url and md5, plus the original local path and the message's
 * theme id. On failure it logs the reason and calls emitUpdateMsgStatusFailed on the main
 * dispatcher.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager
import tw.com.welnovex.chat.lib.ChatService

class ReSendFilesUploadListener(
    private val room: ChatRoomEntity,
    private val path: String,
    private val message: MessageEntity,
    private val viewModel: ChatViewModel
) : UploadManager.OnFileUploadListener {
    override fun onUploadIng(messageId: String, progress: Int, total: Long) {

    }
    override fun onUploadSuccess(messageId: String, entity: UploadManager.FileEntity) {
        // The messageId passed in by the upload manager, not message.id, is the id given to the
        // sent message.
        ChatService.getInstance().sendFileMessage(
            room.id, messageId, entity.name, entity.size, path, entity.url, message.themeId, entity.md5
        )
    }
    override fun onUploadFailed(reason: String, messageId: String) {
        CELog.e(reason)
        CoroutineScope(Dispatchers.Main).launch { emitUpdateMsgStatusFailed(viewModel, message, room) }
    }

}
