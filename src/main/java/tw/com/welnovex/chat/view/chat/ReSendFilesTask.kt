/*
 * Resends a file message by showing it again through the view model and re-uploading its stored
 * local path with UploadManager. A ReSendFilesUploadListener handles the result. Nothing happens
 * when the view model has no room entity.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.content.FileContent
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager

class ReSendFilesTask(
    private val message: MessageEntity,
    private val viewModel: ChatViewModel,
) {



    operator fun invoke(){
        if (MessageType.IMAGE == message.type || message.content() is FileContent) {
            val roomEntity = viewModel.roomEntity
            if (roomEntity != null) {
                val androidLocalPath = (message.content() as FileContent).android_local_path
                // The message is shown before the upload starts, so it is visible while the upload
                // is pending.
                viewModel.showMessage(message)
                UploadManager.getInstance().uploadFile(
                    viewModel.application,
                    message.id, viewModel.tokenId, androidLocalPath,
                    ReSendFilesUploadListener(roomEntity, androidLocalPath, message, viewModel)
                )
            }
        }
    }




}
