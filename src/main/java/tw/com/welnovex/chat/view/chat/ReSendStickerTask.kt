/*
 * Resends a sticker message by showing it again and sending its sticker and package ids to the
 * current room through ChatService. The send reuses the original message id and theme id.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.content.StickerContent
import tw.com.welnovex.chat.lib.ChatService

class ReSendStickerTask(
    private val message: MessageEntity,
    private val viewModel: ChatViewModel
) {

    operator fun invoke(){
        if (MessageType.STICKER != message.type && message.content() !is StickerContent) {
            return
        }
        val stickerId = (message.content() as StickerContent).id
        val packageId = (message.content() as StickerContent).packageId
        // The message is shown even when no room is available; in that case nothing is sent.
        viewModel.showMessage(message)
        val roomEntity = viewModel.roomEntity
        if (roomEntity != null) {
            ChatService.getInstance().sendStickerMessage(
                roomEntity.id,
                message.id,
                stickerId,
                packageId,
                message.themeId
            )
        }
    }
}
