/*
 * Shows a centered tip row whose text depends on the content. Sentinel contents become a date
 * label or an unread divider, retracted messages show a fixed notice, and any other content is
 * shown as it is. Tapping the tip reports the bound message to the listener.
 */
package tw.com.welnovex.chat.messagekit.main.viewholder

import android.view.View
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageFlag
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.ItemMsgTipBinding
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageViewBase
import tw.com.welnovex.chat.util.TimeUtil

/**
 * 置中的提示：日期標籤、未讀分隔線、系統訊息與已收回的訊息
 */
class TipMessageView(private val binding: ItemMsgTipBinding) : MessageViewBase(binding.root) {

    /**
     * The listener reads `message` at tap time, so it follows the latest bind.
     */
    init {
        binding.msgkitTipContent.setOnClickListener { onMessageControlEventListener?.onTipClick(message) }
    }

    override fun onBind(entity: MessageEntity) {
        val text = entity.content().simpleContent()
        // The divider is hidden first because a recycled row may have shown the unread line
        // before.
        binding.separationLineV.visibility = View.GONE
        // A retracted flag wins over the content, so even a sentinel text shows the retracted
        // notice.
        if (entity.flag == MessageFlag.RETRACT) {
            binding.msgkitTipContent.setText(R.string.text_message_retracted)
            return
        }
        binding.msgkitTipContent.text = when (text) {
            // Two times fall on the same day when their day-begin values are equal. A date label
            // for today shows the fixed today text, and any other day is formatted by TimeUtil.
            TIME_LINE -> if (TimeUtil.getDayBegin(entity.sendTime) == TimeUtil.getDayBegin(System.currentTimeMillis())) "今天"
                else TimeUtil.getTimeShowString(entity.sendTime, true)
            // Only the unread sentinel shows the separator line next to its text.
            UNREAD_LINE -> {
                binding.separationLineV.visibility = View.VISIBLE
                itemView.context.getString(R.string.text_unread_line)
            }
            else -> text
        }
    }

    companion object {
        /** 日期標籤的內容 */
        const val TIME_LINE = "TIME_LINE"

        /** 未讀分隔線的內容 */
        const val UNREAD_LINE = "UNREAD_LINE"
    }
}
