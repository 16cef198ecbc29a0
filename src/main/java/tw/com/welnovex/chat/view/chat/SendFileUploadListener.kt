/*
 * Forwards upload callbacks for one room's file message to ChatViewModel: success stores the
 * returned url on the saved message and calls uploadSuccess, progress is passed on per message,
 * and failure marks the message FAILED. Emits are launched on the Main dispatcher.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.msg.content.FileContent
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager
import tw.com.welnovex.ce.sdk.reference.MessageReference

class SendFileUploadListener(private val viewModel: ChatViewModel, private val path: String, private val room: ChatRoomEntity) : UploadManager.OnFileUploadListener {
    override fun onUploadSuccess(messageId: String, entity: UploadManager.FileEntity) {
        // If the message id is no longer found, nothing happens and uploadSuccess is skipped too.
        MessageReference.findById(messageId)?.let {
            var filePath = this.path
            if (it.content() is FileContent) {
                (it.content() as FileContent).url = entity.url
            }
            // This emit is launched, not awaited, so uploadSuccess below may run before it.
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.sendUpdateSendVideoProgress.emit(Unit)
            }

            // Passes the local path given at construction along with the uploaded name, size, url
            // and md5.
            viewModel.uploadSuccess(messageId, entity.name, entity.size, filePath, entity.url, entity.md5)
        }
    }

    override fun onUploadIng(messageId: String, progress: Int, total: Long) {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.sendUpdateMsgProgress.emit(messageId to progress)
        }
    }

    override fun onUploadFailed(reason: String, messageId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            //更新视频上传进度条
            viewModel.sendUpdateSendVideoProgress.emit(Unit)
            //更新消息状态记为失败
            viewModel.sendUpdateMsgStatus.emit(Triple(room.id, messageId, MessageStatus.FAILED))
        }
    }
}
