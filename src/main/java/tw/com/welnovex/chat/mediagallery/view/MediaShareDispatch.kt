/*
 * Routes shared media by its runtime type, passing the room id to both handlers and the message
 * entity only for video.
 */
package tw.com.welnovex.chat.mediagallery.view

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.content.IMessageContent
import tw.com.welnovex.ce.sdk.bean.msg.content.ImageContent
import tw.com.welnovex.ce.sdk.bean.msg.content.VideoContent

/**
 * Hands the content over to the image or video share handler depending on its type.
 */
class MediaShareDispatch(
    private val content: IMessageContent<MessageType>,
    private val fragment: MediaGalleryFragment,
    private val roomId: String,
    private val message: MessageEntity,
) {
    fun run() {
        // Content that is neither ImageContent nor VideoContent matches no branch, so nothing is
        // shared, and smart casts give each handler its concrete type.
        when (content) {
            is ImageContent -> fragment.doHandleImageShare(content, roomId)
            is VideoContent -> fragment.doHandleVideoShare(content, message, roomId)
        }
    }
}
