/*
 * Shows a mention message as styled text in which each mentioned member appears by name in a
 * highlight color. AtMatcherHelper builds the text from the mention list and the room's member
 * table. Each colored span is then paired by position with the user-or-all mentions. A user
 * mention also gets a click span that reports the member's id to the listener, while an everyone
 * mention stays color-only.
 */
package tw.com.welnovex.chat.messagekit.main.viewholder

import android.graphics.Color
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.content.AtContent
import tw.com.welnovex.ce.sdk.bean.msg.content.MentionContent
import tw.com.welnovex.chat.databinding.ItemMsgBubbleBinding
import tw.com.welnovex.chat.databinding.MsgkitAtBinding
import tw.com.welnovex.chat.lib.AtMatcherHelper
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageBubbleView

/**
 * 提及訊息：被提及的成員以名稱顯示並標色，點了開啟與該成員的聊天
 */
class AtMessageView(binding: ItemMsgBubbleBinding) :
    MessageBubbleView<MsgkitAtBinding>(binding, MsgkitAtBinding::inflate) {

    override fun bindContent(entity: MessageEntity) {
        // A content that is not an AtContent gives an empty mention list, so the text is still
        // built, just with nothing to pair.
        val mentions = (entity.content() as? AtContent)?.mentionContents ?: emptyList()
        // The result is used as a spannable below: its ForegroundColorSpans mark the mentioned
        // names, and click spans are added on top of them.
        val text = AtMatcherHelper.matcherAtUsers("@", mentions, chatRoomEntity.membersTable, Color.parseColor("#2F80ED"))
        // 標色的片段與提及（成員或所有人）依序一一對應
        val marked = mentions.filter { it.objectType == MentionContent.USER || it.objectType == MentionContent.ALL }
        // getSpans gives no promise about order, so spans are sorted by start offset to line up
        // with `marked`. For mentions [USER a, ALL, USER b], span 0 pairs with a, span 1 with ALL,
        // and span 2 with b.
        text.getSpans(0, text.length, ForegroundColorSpan::class.java)
            .sortedBy { text.getSpanStart(it) }
            .forEachIndexed { index, span ->
                val mention = marked.getOrNull(index) ?: return@forEachIndexed
                // An everyone mention keeps only its color and gets no click span.
                if (mention.objectType == MentionContent.USER) {
                    // The click span covers exactly the colored range. EXCLUSIVE_EXCLUSIVE keeps
                    // text typed at either edge out of it.
                    text.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The listener is read at click time, so a listener set after binding
                            // still receives the click. With no listener, nothing happens.
                            onMessageControlEventListener?.onAtSpanClick(mention.id)
                        }
                    }, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        contentBinding.contentCTV.text = text
    }
}
