/*
 * Upload callback for one pending image message in one room. On completion it checks that both
 * URLs are present, copies the upload's details into the stored message, and sends it as a reply
 * to the theme message or as a plain image. Progress, completion and failure all reach the UI
 * through the view model's flows on the main dispatcher.
 */
package tw.com.welnovex.chat.view.chat

import com.google.common.base.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.msg.content.ImageContent
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.ce.sdk.service.listener.AServiceCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.lib.ChatService

internal class ChatViewModelSendImageCallBack(
    private val model: ChatViewModel,
    private val messageId: String,
    private val room: ChatRoomEntity,
) : AServiceCallBack<UploadManager.FileEntity, RefreshSource>() {
    override fun complete(
        res: UploadManager.FileEntity?,
        refreshSource: RefreshSource,
    ) {
        // A null result takes the same path as a failed upload, marking the message FAILED.
        if (res == null) {
            error("上傳失敗")
            return
        }
        // Guava's isNullOrEmpty treats null and "" alike, so a missing URL or thumbnail URL also
        // counts as a failure.
        if (Strings.isNullOrEmpty(res.url) || Strings.isNullOrEmpty(res.thumbnailUrl)) {
            error("上傳失敗")
            return
        }
        // Store the uploaded file's details in the local image message
        val message: MessageEntity? = MessageReference.findById(messageId)
        // If the message is gone or isn't image content, this update is skipped, but sending still
        // goes ahead.
        if (message != null && message.content() is ImageContent) {
            val imageContent = message.content() as ImageContent
            imageContent.setUrl(res.url)
            imageContent.setSize(res.size)
            imageContent.setHeight(res.height)
            imageContent.setWidth(res.width)
            imageContent.setThumbnailUrl(res.thumbnailUrl)
            imageContent.setThumbnailSize(res.thumbnailSize)
            imageContent.setThumbnailHeight(res.thumbnailHeight)
            imageContent.setThumbnailWidth(res.thumbnailWidth)
            // Re-serializes the content so that the saved message carries the new fields.
            message.setContent(imageContent.toStringContent())
            MessageReference.save(message.roomId, message)
        }
        // With the theme open but themeMessage null, nothing is sent, yet the flows below still
        // fire.
        if (model.isThemeOpen) {
            model.themeMessage?.let {
                ChatService.getInstance().sendReplyImageMessage(room.id, messageId, it.id, res)
            }
        } else {
            ChatService.getInstance().sendImageMessage(room.id, messageId, "", res)
        }
        // complete is not a suspend function, so the emissions run in a new coroutine on the main
        // dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            model.sendUpdateSendVideoProgress.emit(Unit)
            model.sendSetThemeOpen.emit(false)
        }
    }

    override fun onProgress(
        progress: Float,
        total: Long,
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // Pairs the message ID with a truncated percentage: a progress of 0.457 becomes 45.
            model.sendUpdateMsgProgress.emit(messageId to (progress * 100).toInt())
        }
    }

    override fun error(errorMessage: String) {
        CELog.e(errorMessage)
        // Marks this room's message FAILED and ends the progress display; complete also lands here
        // on bad results.
        CoroutineScope(Dispatchers.Main).launch {
            model.sendUpdateMsgStatus.emit(
                Triple(
                    room.id,
                    messageId,
                    MessageStatus.FAILED,
                ),
            )
            model.sendUpdateSendVideoProgress.emit(Unit)
        }
    }
}
