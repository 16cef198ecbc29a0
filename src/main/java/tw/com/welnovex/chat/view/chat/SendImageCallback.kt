/*
 * Handles the outcome of an image upload. On success, the uploaded url, size, dimensions and
 * thumbnail are sent as an IMAGE message to every session in sessionIds, each with its own
 * SendImageCompleteListener. On failure, the message is logged and SendImageErrorBlock runs on the
 * main dispatcher. Progress updates are ignored.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.base.MsgBuilder
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager
import tw.com.welnovex.ce.sdk.service.listener.AServiceCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.lib.Tools

class SendImageCallback(
    private val sessionIds: List<String>,
    private val model: ChatViewModel,
) : AServiceCallBack<UploadManager.FileEntity, RefreshSource>() {
    override fun onProgress(progress: Float, total: Long) {}
    override fun complete(entity: UploadManager.FileEntity, refreshSource: RefreshSource) {
        for (i in sessionIds.indices) {
            // A fresh id per session makes each send a separate message.
            val uuid = Tools.generateMessageId()
            val sessionId = sessionIds[i]
            ApiManager.doMessageSend(
                model.application,
                sessionId,
                uuid,
                "",
                MsgBuilder(MessageType.IMAGE)
                    .url(entity.url)
                    .size(entity.size)
                    .width(entity.width)
                    .height(entity.height)
                    .thumbnailUrl(entity.thumbnailUrl)
                    .thumbnailSize(entity.thumbnailSize)
                    .name("pic"),
                SendImageCompleteListener(model)
            )
        }
    }

    override fun error(message: String) {
        CELog.e(message)
        // The new scope is not tied to the model's lifecycle; Dispatchers.Main runs the block on
        // the UI thread.
        CoroutineScope(Dispatchers.Main).launch(block = SendImageErrorBlock(model))
    }
}
