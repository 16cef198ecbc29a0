/*
 * Holds one content item so its download can run later, and run forwards it unchanged to the
 * fragment's media download.
 */
package tw.com.welnovex.chat.mediagallery.view

import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.content.IMessageContent

internal class MediaDownloadAction(
    private val fragment: MediaGalleryFragment,
    private val content: IMessageContent<MessageType>
) {
    fun run() {
        fragment.doMediaDownload(content)
    }
}
