/*
 * Deferred image download passed to the fragment's permission request, and invoking it downloads
 * the content's URL.
 */
package tw.com.welnovex.chat.mediagallery.view

import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.content.IMessageContent
import tw.com.welnovex.ce.sdk.bean.msg.content.ImageContent

internal class ImagePermissionDownloadAction(
    private val fragment: MediaGalleryFragment,
    private val iContent: IMessageContent<MessageType>
) : () -> Unit {
    override fun invoke() {
        // Content must be ImageContent, or the cast throws.
        fragment.doStartDownloadImage((iContent as ImageContent).url)
    }
}
