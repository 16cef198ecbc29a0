/*
 * Handles the outcome of a video upload for a chat message. On success it fills the stored
 * message's video content from the server's file record, saves and shows it, and sends it either
 * as a reply to the theme message or as a plain video message. On failure it shows the original
 * message and marks it failed. Every callback posts to the view model's flows or progress handler
 * on the main thread.
 */
package tw.com.welnovex.chat.view.chat

import com.google.common.base.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.content.VideoContent
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.chat.lib.ChatService

class VideoUploadListener(
    private val model: ChatViewModel,
    private val room: ChatRoomEntity,
    private val message: MessageEntity
) : UploadManager.OnUploadListener{
    override fun onSuccess(messageId: String, type: MessageType, response: String) {
        // Parses the upload response into a file record, which may be null and is checked below.
        val fileEntity: UploadManager.FileEntity? = JsonHelper.getInstance().from(response, UploadManager.FileEntity::class.java)
        // The message is reloaded by the id the uploader reports, so the content changes below are
        // made on the stored copy rather than the constructor's message.
        val saveMessage: MessageEntity? = MessageReference.findById(messageId)
        if (saveMessage != null) {
            // Sending goes ahead only for video content with a file record that has a non-empty
            // url, a non-empty name and a size above zero; otherwise nothing is saved or sent, yet
            // the progress update below still fires.
            if (saveMessage.content() is VideoContent && null != fileEntity && !Strings.isNullOrEmpty(
                    fileEntity.getUrl()
                )
                && !Strings.isNullOrEmpty(fileEntity.getName())
                && fileEntity.getSize() > 0
            ) {
                val sendContent = saveMessage.content() as VideoContent
                sendContent.name = fileEntity.getName()
                sendContent.url = fileEntity.getUrl()
                sendContent.size = fileEntity.getSize()
                val sContent: String = sendContent.toStringContent()
                saveMessage.setContent(sContent)
                MessageReference.save(saveMessage.getRoomId(), saveMessage)
                model.showMessage(saveMessage)
                // In theme mode with no theme message, the content is saved and shown but not
                // sent.
                if (model.isThemeOpen) {
                    val themeMsg: MessageEntity? = model.getThemeMessage()
                    if (themeMsg != null) {
                        ChatService.getInstance().sendReplyVideoMessage(
                            room.id,
                            messageId,
                            themeMsg.id,
                            sendContent,
                            fileEntity.getMD5(),
                            fileEntity.getThumbnailUrl(),
                            fileEntity.getThumbnailWidth(),
                            fileEntity.getThumbnailHeight()
                        )
                    }
                } else {
                    ChatService.getInstance().sendVideoMessage(
                        room.id,
                        messageId,
                        "",
                        sendContent,
                        fileEntity.getMD5(),
                        fileEntity.getThumbnailUrl(),
                        fileEntity.getThumbnailWidth(),
                        fileEntity.getThumbnailHeight()
                    )
                }
                // Theme mode is switched off after either send path.
                CoroutineScope(Dispatchers.Main).launch {
                    model.sendSetThemeOpen.emit(false)
                }

            }
        }
        // Runs whether or not the checks passed, so each success callback refreshes the video
        // progress display.
        CoroutineScope(Dispatchers.Main).launch {
            model.sendUpdateSendVideoProgress.emit(Unit)
        }
    }

    override fun onFailed(reason: String) {
        model.showMessage(message)
        CoroutineScope(Dispatchers.Main).launch {
            model.sendUpdateSendVideoProgress.emit(Unit)
            // The failed status is emitted only when the message has an id.
            message.id?.let { id ->
                model.sendUpdateMsgStatus.emit(Triple(room.id, id, MessageStatus.FAILED))
            }
        }
        CELog.e(reason)
    }

    override fun onProgress(messageId: String, progress: Int, total: Long) {
        // Only the message id and progress reach onUploadProgress; total is not passed on.
        CoroutineScope(Dispatchers.Main).launch {
            onUploadProgress(model, messageId, progress)
        }
    }
}
