/*
 * Resends an image message. It shows the message again, gets a local path for its url from the
 * DaVinci image loader, and uploads that file with FileService. Null messages, other types and
 * content that is not ImageContent are ignored.
 */
package tw.com.welnovex.chat.view.chat

import cn.hadcn.davinci.DaVinci
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.client.type.Media
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.content.ImageContent
import tw.com.welnovex.ce.sdk.service.FileService

class ReSendImageTask(
    private val message: MessageEntity?,
    private val viewModel: ChatViewModel,
) {

     operator fun invoke(){

         if (message != null && message.type == MessageType.IMAGE) {
             if (message.content() is ImageContent) {
                 val url: String = (message.content() as ImageContent).url
                 viewModel.showMessage(message)

                 // The upload reads the file from the image loader's local copy. The url is still
                 // passed on so the media type can be found and the callback can use it.
                 val absolutePath = DaVinci.with().imageLoader.getAbsolutePath(url)
                 FileService.uploadFile(
                     viewModel.application,
                     true,
                     viewModel.tokenId,
                     Media.findByFileType(url),
                     absolutePath,
                     url, ReSendImageUploadCallback(url, viewModel, message)
                 )
             }
         }

     }
}
