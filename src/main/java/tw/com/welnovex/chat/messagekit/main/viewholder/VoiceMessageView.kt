package tw.com.welnovex.chat.messagekit.main.viewholder

import android.view.View
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.content.VoiceContent
import tw.com.welnovex.chat.databinding.ItemMsgBubbleBinding
import tw.com.welnovex.chat.databinding.MsgkitVoiceBinding
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageBubbleView

/**
 * 語音訊息：長度（秒）顯示在氣泡外側，別人的未聽語音帶紅點
 */
class VoiceMessageView(binding: ItemMsgBubbleBinding) :
    MessageBubbleView<MsgkitVoiceBinding>(binding, MsgkitVoiceBinding::inflate) {

    override fun bindContent(entity: MessageEntity) {
        val content = entity.content() as? VoiceContent ?: return
        val right = isRightMessage()
        val length = "${Math.round(content.duration)}\""
        contentBinding.msgVoiceLeftContent.text = length
        contentBinding.msgVoiceRightContent.text = length
        contentBinding.msgVoiceLeftContent.visibility = if (right) View.VISIBLE else View.GONE
        contentBinding.msgVoiceRightContent.visibility = if (right) View.GONE else View.VISIBLE
        contentBinding.messageVoiceDot.visibility = if (!right && !content.isRead) View.VISIBLE else View.GONE
    }
}
