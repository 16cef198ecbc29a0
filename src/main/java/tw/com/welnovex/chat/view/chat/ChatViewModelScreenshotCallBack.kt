/*
 * Upload callback that, once a file upload completes, sends that same uploaded file as an image
 * message to every listed room. Upload errors are only logged through Sentry's logcat adapter, and
 * progress is ignored.
 */
package tw.com.welnovex.chat.view.chat

import io.sentry.android.core.SentryLogcatAdapter
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager
import tw.com.welnovex.ce.sdk.service.listener.AServiceCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.lib.ChatService
import tw.com.welnovex.chat.lib.Tools

internal class ChatViewModelScreenshotCallBack(
    private val roomIds: List<String>,
) : AServiceCallBack<UploadManager.FileEntity, RefreshSource>() {
    override fun complete(
        fileEntity: UploadManager.FileEntity,
        refreshSource: RefreshSource,
    ) {
        roomIds.forEach {
            // Each room gets a freshly generated ID, so the sends stay distinct messages.
            val messageId: String = Tools.generateMessageId()
            ChatService.getInstance().sendImageMessage(it, messageId, "", fileEntity)
        }
    }

    override fun onProgress(
        progress: Float,
        total: Long,
    ) {
    }

    override fun error(errorMessage: String) {
        SentryLogcatAdapter.e("sendScreenshotsImageToRooms", errorMessage)
    }
}
