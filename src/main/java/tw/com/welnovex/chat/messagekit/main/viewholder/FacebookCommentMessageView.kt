/*
 * Shows a Facebook comment with its text and a status line, plus buttons for a public reply and a
 * private reply. The reply buttons are wired once and report whichever message is bound. Each bind
 * recomputes the status from the post and comment flags.
 */
package tw.com.welnovex.chat.messagekit.main.viewholder

import android.view.View
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.FacebookCommentStatus
import tw.com.welnovex.ce.sdk.bean.msg.FacebookPostStatus
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.ItemFacebookCommentBinding
import tw.com.welnovex.chat.databinding.ItemMsgBubbleBinding
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageBubbleView

/**
 * Facebook 貼文下的留言：留言內容、留言或貼文的狀態，以及公開回覆與私訊回覆
 */
class FacebookCommentMessageView(binding: ItemMsgBubbleBinding) :
    MessageBubbleView<ItemFacebookCommentBinding>(binding, ItemFacebookCommentBinding::inflate) {

    /**
     * These listeners read `message` when tapped, so after the holder is reused they act on the
     * newly bound message. The second argument is true for the public reply and false for the
     * private reply.
     */
    init {
        contentBinding.tvPublicReply.setOnClickListener { onMessageControlEventListener?.onFacebookReply(message, true) }
        contentBinding.tvPrivateReply.setOnClickListener { onMessageControlEventListener?.onFacebookReply(message, false) }
    }

    override fun bindContent(entity: MessageEntity) {
        contentBinding.tvFacebookComment.text = entity.content().simpleContent()
        // The checks run in priority order, so a deleted post hides any comment state. For
        // example, a deleted post with a hidden comment shows only the post-deleted text. Zero
        // means no status, since it is not a valid resource id.
        val status = when {
            entity.facebookPostStatus == FacebookPostStatus.Delete -> R.string.text_facebook_post_deleted
            entity.facebookCommentStatus == FacebookCommentStatus.Delete -> R.string.text_facebook_comment_deleted
            entity.facebookCommentStatus == FacebookCommentStatus.Hide -> R.string.text_facebook_comment_hidden
            else -> 0
        }
        // Visibility is set on every bind because a recycled holder may still show the previous
        // message's status.
        contentBinding.tvStatus.visibility = if (status == 0) View.GONE else View.VISIBLE
        if (status != 0) contentBinding.tvStatus.setText(status)
    }
}
