/*
 * Placeholder row that shows a fixed "not supported" text for message types with no dedicated
 * view.
 */
package tw.com.welnovex.chat.messagekit.main.viewholder

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.ItemMsgBubbleBinding
import tw.com.welnovex.chat.databinding.MsgkitNoneBinding
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageBubbleView

/**
 * 此版本尚不能顯示的訊息類型
 */
class NoneMessageView(binding: ItemMsgBubbleBinding) :
    MessageBubbleView<MsgkitNoneBinding>(binding, MsgkitNoneBinding::inflate) {

    /**
     * The message content is ignored, so every such message reads the same.
     */
    override fun bindContent(entity: MessageEntity) {
        contentBinding.contentCTV.setText(R.string.text_message_not_support)
    }
}
