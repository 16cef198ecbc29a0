/*
 * Shows an image message from the local file when it still exists, otherwise from the thumbnail
 * URL. A progress bar appears while the message is sending and is moved by onProgress.
 */
package tw.com.welnovex.chat.messagekit.main.viewholder

import android.view.View
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.msg.content.ImageContent
import tw.com.welnovex.ce.sdk.service.PhotoService
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.ItemMsgBubbleBinding
import tw.com.welnovex.chat.databinding.MsgkitImageBinding
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageBubbleView
import java.io.File

/**
 * 圖片訊息：本地還有原圖時顯示原圖，否則顯示縮圖；上傳中顯示進度
 */
class ImageMessageView(binding: ItemMsgBubbleBinding) :
    MessageBubbleView<MsgkitImageBinding>(binding, MsgkitImageBinding::inflate) {

    override fun bindContent(entity: MessageEntity) {
        val content = entity.content() as? ImageContent ?: return
        val local = content.android_local_path
        // The local path is used only when it is non-empty and the file is still on disk. A
        // deleted or moved file falls back to thumbnailUrl.
        val source = if (!local.isNullOrEmpty() && File(local).exists()) local else content.thumbnailUrl
        // PhotoService loads the chosen source into the image view and shows the placeholder
        // drawable until the image is ready.
        PhotoService.post(itemView.context, source, contentBinding.photoRIV, R.drawable.bind_placeholder_image, null)
        contentBinding.progressBar.visibility = if (entity.status == MessageStatus.SENDING) View.VISIBLE else View.GONE
    }

    /**
     * Upload percentage from the list, applied even when the bar is hidden.
     */
    override fun onProgress(progress: Int) {
        contentBinding.progressBar.progress = progress
    }
}
