/*
 * Re-sends a voice message. It first shows the message in the view. It then uploads the file at
 * the voice content's url under the message id and the view model's token, and leaves the outcome
 * to ReSendVoiceUploadListener.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.content.VoiceContent
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager

fun reSendVoice(message: MessageEntity, viewModel: ChatViewModel) {
    if (MessageType.VOICE != message.type && message.content() !is VoiceContent) return
    // Without a room, nothing is shown or uploaded.
    val room = viewModel.roomEntity ?: return
    val voiceContent = message.content() as VoiceContent
    val voiceUrl = voiceContent.url
    viewModel.showMessage(message)
    UploadManager.getInstance().uploadVoice(
        viewModel.application,
        message.id,
        viewModel.tokenId,
        voiceUrl,
        ReSendVoiceUploadListener(room, voiceContent, message, viewModel)
    )
}
