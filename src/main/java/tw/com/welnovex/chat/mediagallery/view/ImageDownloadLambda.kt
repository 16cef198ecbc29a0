/*
 * Deferred action that starts an image download through the fragment, using the content's URL.
 */
package tw.com.welnovex.chat.mediagallery.view

import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.content.IMessageContent
import tw.com.welnovex.ce.sdk.bean.msg.content.ImageContent

internal class ImageDownloadLambda(
    private val fragment: MediaGalleryFragment,
    private val content: IMessageContent<MessageType>
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException unless the content is ImageContent.
        fragment.doStartDownloadImage((content as ImageContent).url)
    }
}
