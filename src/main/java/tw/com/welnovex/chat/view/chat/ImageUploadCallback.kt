/*
 * Handles the upload result for a still image whose local message already exists. Progress becomes
 * a whole percentage, which is emitted to two view-model flows. A result with both URLs present is
 * copied into the stored ImageContent and sent through ChatService as a reply or as a plain image.
 * The progress display is then closed and theme mode is switched off. A failure marks the message
 * FAILED and also closes the progress display.
 */
package tw.com.welnovex.chat.view.chat

import com.google.common.base.Strings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.msg.content.ImageContent
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.ce.sdk.service.listener.AServiceCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.lib.ChatService

class ImageUploadCallback(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    private val room: ChatRoomEntity
) : AServiceCallBack<UploadManager.FileEntity, RefreshSource>() {

    override fun onProgress(progress: Float, total: Long) {
        CoroutineScope(Dispatchers.Main).launch {
            // The fraction is scaled and truncated, so 0.375 becomes 37 in both flows.
            viewModel.sendUpdateMsgProgress.emit(Pair(messageId, (progress * 100).toInt()))
            viewModel.sendUpdateSendVideoProgressInt.emit((progress * 100).toInt())
        }
    }

    override fun complete(data: UploadManager.FileEntity?, sourceType: RefreshSource) {
        // Null data falls through to the member error, which marks the message failed.
        data?.let { fileEntity ->
            if (Strings.isNullOrEmpty(fileEntity.url) || Strings.isNullOrEmpty(fileEntity.thumbnailUrl)) {
                // An empty main or thumbnail URL counts as a failed upload, so the message is
                // neither updated nor sent.
                error("上傳失敗")
                return@let
            }
            val message = MessageReference.findById(messageId)
            message?.let {
                if (it.content() is ImageContent) {
                    val content = it.content() as ImageContent
                    content.url = fileEntity.url
                    content.size = fileEntity.size
                    content.height = fileEntity.height
                    content.width = fileEntity.width
                    content.thumbnailUrl = fileEntity.thumbnailUrl
                    content.thumbnailSize = fileEntity.thumbnailSize
                    content.thumbnailHeight = fileEntity.thumbnailHeight
                    content.thumbnailWidth = fileEntity.thumbnailWidth
                    it.content = content.toStringContent()
                    MessageReference.save(it.roomId, it)
                }
            }
            when {
                // If the theme is open without a theme message, nothing is sent, though the
                // completion flows below still fire.
                viewModel.isThemeOpen -> {
                    viewModel.themeMessage?.let {
                        ChatService.getInstance()
                            .sendReplyImageMessage(room.id, messageId, it.id, fileEntity)
                    }
                }

                else -> {
                    ChatService.getInstance().sendImageMessage(room.id, messageId, "", fileEntity)
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                // Closes the progress display, then turns theme mode off, in that order.
                viewModel.sendUpdateSendVideoProgress.emit(Unit)
                viewModel.sendSetThemeOpen.emit(false)
            } ?: error("上傳失敗")
        } ?: error("上傳失敗")
    }

    override fun error(errorMessage: String) {
        CELog.e(errorMessage)
        CoroutineScope(Dispatchers.Main).launch {
            // Marks this message FAILED within its room, then closes the progress display as a
            // success would.
            viewModel.sendUpdateMsgStatus.emit(Triple(room.id, messageId, MessageStatus.FAILED))
            viewModel.sendUpdateSendVideoProgress.emit(Unit)
        }
    }

}
