package tw.com.welnovex.chat.view.chat

import com.google.common.base.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.content.VideoContent
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.chat.lib.ChatService

/**
 * Links upload callbacks for one video message to the view model. onSuccess uses the callback's
 * messageId, which shadows this one; onFailed uses this one.
 */
internal class VideoUploadListener(
    private val videoContent: VideoContent,
    private val msg: MessageEntity,
    private val viewModel: ChatViewModel,
    private val room: ChatRoomEntity,
    private val messageId: String
) : UploadManager.OnUploadListener {
    override fun onSuccess(messageId: String, type: MessageType, response: String) {
        val fileEntity = JsonHelper.getInstance().from(response, UploadManager.FileEntity::class.java)
        // Only a response with url, name and a non-negative size updates the content and sends.
        // Otherwise nothing is sent, but progress still finishes.
        if (!Strings.isNullOrEmpty(fileEntity.url) && !Strings.isNullOrEmpty(fileEntity.name) && fileEntity.size >= 0) {
            videoContent.name = fileEntity.name
            videoContent.url = fileEntity.url
            videoContent.size = fileEntity.size
            // The message is saved with the server's name, url and size before sending.
            MessageReference.save(msg.roomId, msg)
            viewModel.setReplyMsg(msg)
            viewModel.showMessage(msg)
            // In theme mode the video is sent as a reply to the theme message; otherwise an empty
            // reply id is passed.
            if (viewModel.isThemeOpen) {
                ChatService.getInstance().sendReplyVideoMessage(
                    room.id,
                    messageId,
                    viewModel.themeMessage?.id,
                    videoContent,
                    fileEntity.md5,
                    fileEntity.thumbnailUrl,
                    fileEntity.thumbnailWidth,
                    fileEntity.thumbnailHeight,
                )
            } else {
                ChatService.getInstance().sendVideoMessage(
                    room.id,
                    messageId,
                    "",
                    videoContent,
                    fileEntity.md5,
                    fileEntity.thumbnailUrl,
                    fileEntity.thumbnailWidth,
                    fileEntity.thumbnailHeight,
                )
            }
            // Each emit runs in a new Main scope that is not tied to the view model's lifecycle.
            CoroutineScope(Dispatchers.Main).launch {
                resetThemeOpen(viewModel)
            }
        }
        // Runs whether or not the response was usable, so the indicator is always closed.
        CoroutineScope(Dispatchers.Main).launch {
            emitSendVideoProgressDone(viewModel)
        }
    }

    override fun onProgress(messageId: String, progress: Int, total: Long) {
        CoroutineScope(Dispatchers.Main).launch {
            onUploadProgress(viewModel, messageId, progress)
        }
    }

    override fun onFailed(reason: String) {
        // The message is still shown on failure, and its status is then set to FAILED.
        viewModel.setReplyMsg(msg)
        viewModel.showMessage(msg)
        CELog.e(reason)
        CoroutineScope(Dispatchers.Main).launch {
            onUploadFailed(viewModel, room, messageId)
        }
    }
}
