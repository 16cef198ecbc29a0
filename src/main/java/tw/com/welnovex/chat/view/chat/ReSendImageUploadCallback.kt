/*
 * Handles progress and completion of an image resend upload. Progress is passed to the view model
 * through ReSendImageProgress on the main dispatcher. On completion, the message is sent as an
 * image message when the result has a url and thumbnail url and a room is available. A missing url
 * or thumbnail shows ReSendImageErrorToast; a null result or missing room shows
 * ReSendImageErrorToastSecond.
 */
package tw.com.welnovex.chat.view.chat

import com.google.common.base.Strings
import io.sentry.android.core.SentryLogcatAdapter
import cn.hadcn.davinci.DaVinci
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager
import tw.com.welnovex.ce.sdk.service.listener.AServiceCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.lib.ChatService

class ReSendImageUploadCallback(
    private val url: String,
    private val viewModel: ChatViewModel,
    private val message: MessageEntity
) : AServiceCallBack<UploadManager.FileEntity?, RefreshSource>() {

    override fun onProgress(progress: Float, total: Long) {
        // Each progress callback launches its own main-dispatcher coroutine, because emitProgress
        // suspends.
        CoroutineScope(Dispatchers.Main).launch {
            ReSendImageProgress(
                message,
                viewModel,
                progress
            ).emitProgress()
        }
    }

    override fun complete(entity: UploadManager.FileEntity?, e: RefreshSource?) {
        if (entity != null) {
            val fileEntity = entity

            if (Strings.isNullOrEmpty(fileEntity.url) || Strings.isNullOrEmpty(fileEntity.thumbnailUrl)) {
                CoroutineScope(Dispatchers.Main).launch {
                    ReSendImageErrorToast(viewModel).show()
                }
                // Returning here stops the second error toast from also being shown.
                return
            }
            val wh = DaVinci.with().imageLoader.getImage(url).bitmap
            // Invalid dimensions are only logged; the message is still sent
            if (wh.height <= 0 || wh.width <= 0) {
                SentryLogcatAdapter.e("isHeightAndWidthError:", url)
            }
            val roomEntity = viewModel.roomEntity
            if (roomEntity != null) {
                ChatService.getInstance()
                    .sendImageMessage(roomEntity.id, message.id, message.themeId, fileEntity)
                return
            }

        }
        // Reached only when the upload result is null or the view model has no room entity.
        CoroutineScope(Dispatchers.Main).launch {
            ReSendImageErrorToastSecond(
                viewModel
            ).show()
        }
    }
}
