/*
 * Makes the same share call as MediaShareAction, but as a () -> Unit so it can be passed where a
 * callback is expected.
 */
package tw.com.welnovex.chat.mediagallery.view

import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.content.IMessageContent
import tw.com.welnovex.chat.mediagallery.viewmodel.MediaGalleryViewModel

internal class MediaShareLambda(
    private val fragment: MediaGalleryFragment,
    private val content: IMessageContent<MessageType>,
    private val viewModel: MediaGalleryViewModel
) : () -> Unit {
    override fun invoke() {
        // The room id is read when invoked, and a null value passes through the nullable cast.
        fragment.doMediaShare(content, fragment.messageEntity, viewModel.chatRoomId.value as String?)
    }
}
