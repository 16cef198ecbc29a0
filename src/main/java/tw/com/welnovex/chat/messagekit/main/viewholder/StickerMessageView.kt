/*
 * Shows a sticker message as one fixed sticker drawable and puts the sticker's text form in the
 * content description.
 */
package tw.com.welnovex.chat.messagekit.main.viewholder

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.content.StickerContent
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.ItemMsgBubbleBinding
import tw.com.welnovex.chat.databinding.MsgkitStickerBinding
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageBubbleView

/**
 * 貼圖訊息：貼圖的圖尚無來源，以貼圖的示意圖顯示
 */
class StickerMessageView(binding: ItemMsgBubbleBinding) :
    MessageBubbleView<MsgkitStickerBinding>(binding, MsgkitStickerBinding::inflate) {

    override fun bindContent(entity: MessageEntity) {
        // Content that is not a StickerContent leaves the image unchanged.
        val content = entity.content() as? StickerContent ?: return
        // Every sticker shows this same drawable. The sticker's own text is exposed only through
        // the description set below.
        contentBinding.msgEmoticons.setImageResource(R.drawable.ic_chat_sticker)
        contentBinding.msgEmoticons.contentDescription = content.simpleContent()
    }
}
