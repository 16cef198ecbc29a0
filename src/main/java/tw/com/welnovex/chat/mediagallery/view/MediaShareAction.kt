/*
 * Shares one content item through the fragment, adding the fragment's message entity and the view
 * model's room id.
 */
package tw.com.welnovex.chat.mediagallery.view

import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.content.IMessageContent
import tw.com.welnovex.chat.mediagallery.viewmodel.MediaGalleryViewModel

internal class MediaShareAction(
    private val fragment: MediaGalleryFragment,
    private val content: IMessageContent<MessageType>,
    private val viewModel: MediaGalleryViewModel
) {
    fun run() {
        // The room id is read when run is called, and a null value passes through the nullable
        // cast.
        fragment.doMediaShare(content, fragment.messageEntity, viewModel.chatRoomId.value as String?)
    }
}
