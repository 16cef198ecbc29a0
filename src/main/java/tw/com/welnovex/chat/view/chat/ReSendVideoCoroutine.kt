/*
 * Re-sends a video message by uploading its local file again. When the message is a video and the
 * view model has a room, it starts the send progress display on the main thread. It then hands the
 * file to the upload manager, with a VideoUploadListener that receives the model, room and message
 * to handle the result.
 */
package tw.com.welnovex.chat.view.chat

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.content.VideoContent
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager

internal class ReSendVideoCoroutine(private val message: MessageEntity, private val model: ChatViewModel) {
    suspend fun run() {
        if (MessageType.VIDEO.equals(message.type) || message.content() is VideoContent) {
            // With no room entity, no progress is shown and nothing is uploaded.
            model.roomEntity?.let {
                val videoContent = message.content() as VideoContent
                // The progress display is launched without waiting for it, so the upload starts
                // right away.
                CoroutineScope(Dispatchers.Main).launch  {
                    showSendVideoProgress(model)
                }
                UploadManager.getInstance().onUploadFile(
                    model.application as Context,
                    videoContent.name,
                    message.id,
                    model.getTokenId(),
                    MessageType.VIDEO,
                    videoContent.android_local_path,
                    VideoUploadListener(model, it, message)
                )
            }
        }
    }
}
