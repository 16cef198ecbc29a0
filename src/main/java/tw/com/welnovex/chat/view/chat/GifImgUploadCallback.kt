/*
 * Handles the result of uploading a GIF image for a local message that already exists. On success
 * it copies the uploaded file's URLs, sizes and dimensions into the stored ImageContent and saves
 * it. It then asks ChatService to send the image, either as a reply to the view model's theme
 * message or as a plain image. Progress, completion and errors each go to the view model in a new
 * coroutine on the main dispatcher.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.msg.content.ImageContent
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.ce.sdk.service.listener.AServiceCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.lib.ChatService

class GifImgUploadCallback(
    private val messageId: String,
    private val viewModel: ChatViewModel,
    private val room: ChatRoomEntity
) : AServiceCallBack<UploadManager.FileEntity, RefreshSource>() {

    override fun complete(data: UploadManager.FileEntity?, sourceType: RefreshSource) {
        // A null data argument skips all of this and reaches the member error below, which logs
        // and shows the GIF error. The member takes precedence over Kotlin's top-level error, so
        // nothing is thrown.
        data?.let { fileEntity ->
            val message = MessageReference.findById(messageId)
            message?.let {
                // Only image content is updated; a missing message or another content type still
                // goes on to be sent.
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
                    // The edited content is written back in string form and saved under the
                    // message's own room.
                    it.content = content.toStringContent()
                    MessageReference.save(it.roomId, it)
                }
            }
            when {
                // If the theme is open but no theme message is set, nothing is sent, yet
                // completion is still reported below.
                viewModel.isThemeOpen -> {
                    viewModel.themeMessage?.let {
                        ChatService.getInstance().sendReplyImageMessage(room.id, messageId, it.id, fileEntity)
                    }
                }

                else -> {
                    ChatService.getInstance().sendImageMessage(room.id, messageId, "", fileEntity)
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.sendGifImgComplete()
            } ?: error("上傳失敗")
        } ?: error("上傳失敗")
    }

    override fun onProgress(progress: Float, total: Long) {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.updateGifImgProgress(messageId, progress)
        }
    }

    override fun error(message: String) {
        CELog.e(message)
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.showGifImgError(room, messageId)
        }
    }

}
