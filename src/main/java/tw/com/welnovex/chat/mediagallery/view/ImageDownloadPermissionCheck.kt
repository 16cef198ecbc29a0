/*
 * Starts an image download at once when permissions are already held, and otherwise requests them
 * with the download deferred.
 */
package tw.com.welnovex.chat.mediagallery.view

import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.content.IMessageContent
import tw.com.welnovex.ce.sdk.bean.msg.content.ImageContent

internal class ImageDownloadPermissionCheck(
    private val fragment: MediaGalleryFragment,
    private val iContent: IMessageContent<MessageType>
) {
    fun run() {
        if (!fragment.checkForSelfPermissions()) {
            // Hands the download to the permission request as a deferred action, and return keeps
            // it from also running now.
            fragment.requestPermissionAndDoAction(ImagePermissionDownloadAction(fragment, iContent))
            return
        }
        fragment.doStartDownloadImage((iContent as ImageContent).url)
    }
}
