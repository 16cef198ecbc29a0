/*
 * Shows a plain text message by putting the content's simpleContent text into the bubble's text
 * view.
 */
package tw.com.welnovex.chat.messagekit.main.viewholder

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.chat.databinding.ItemMsgBubbleBinding
import tw.com.welnovex.chat.databinding.MsgkitTextBinding
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageBubbleView

/**
 * 文字訊息
 */
class TextMessageView(binding: ItemMsgBubbleBinding) :
    MessageBubbleView<MsgkitTextBinding>(binding, MsgkitTextBinding::inflate) {

    override fun bindContent(entity: MessageEntity) {
        contentBinding.contentCTV.text = entity.content().simpleContent()
    }
}
