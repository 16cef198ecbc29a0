/*
 * Maps each message to a view type and creates the matching row: tips use their own layout, and
 * every other kind shares the bubble layout. Each bind hands the row the current listener and the
 * room from the supplier. refresh swaps in a whole new list. The attached RecyclerView is tracked
 * so that getHolder can find the row shown at a position.
 */
package tw.com.welnovex.chat.messagekit.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.SourceType
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.chat.databinding.ItemMsgBubbleBinding
import tw.com.welnovex.chat.databinding.ItemMsgTipBinding
import tw.com.welnovex.ce.sdk.bean.msg.MessageFlag
import tw.com.welnovex.chat.messagekit.listener.OnMainMessageControlEventListener
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.ce.sdk.bean.FacebookTag
import tw.com.welnovex.ce.sdk.bean.msg.ChannelType
import tw.com.welnovex.chat.messagekit.main.viewholder.AtMessageView
import tw.com.welnovex.chat.messagekit.main.viewholder.FacebookCommentMessageView
import tw.com.welnovex.chat.messagekit.main.viewholder.FileMessageView
import tw.com.welnovex.chat.messagekit.main.viewholder.ImageMessageView
import tw.com.welnovex.chat.messagekit.main.viewholder.NoneMessageView
import tw.com.welnovex.chat.messagekit.main.viewholder.TextMessageView
import tw.com.welnovex.chat.messagekit.main.viewholder.TipMessageView
import tw.com.welnovex.chat.messagekit.main.viewholder.VideoMessageView
import tw.com.welnovex.chat.messagekit.main.viewholder.VoiceMessageView
import tw.com.welnovex.chat.messagekit.main.viewholder.StickerMessageView
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageViewBase

/**
 * 聊天室的訊息列表，依訊息類型建立各自的訊息列
 */
class MessageAdapter(
    data: List<MessageEntity>,
    private val room: () -> ChatRoomEntity,
) : RecyclerView.Adapter<MessageViewBase>() {

    /** 顯示中的訊息；來源列表改變後以 refresh 換上 */
    private val data = ArrayList(data)

    /**
     * Read at each bind, so a listener set after rows exist reaches them when they are next bound.
     */
    var onMessageControlEventListener: OnMainMessageControlEventListener<MessageEntity>? = null

    /**
     * Held only between attach and detach, so getHolder returns null while the adapter is
     * detached.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        val message = data[position]
        // Checks run in order: system source or type and retracted messages become tips before the
        // Facebook check, so a retracted Facebook comment still shows as a tip.
        if (message.sourceType == SourceType.SYSTEM || message.type == MessageType.SYSTEM || message.flag == MessageFlag.RETRACT) return TIP
        if (isFacebookComment(message)) return FACEBOOK_COMMENT
        // Message types outside the listed ones fall to NONE.
        return when (message.type) {
            MessageType.TEXT -> TEXT
            MessageType.AT -> AT
            MessageType.IMAGE -> IMAGE
            MessageType.FILE -> FILE
            MessageType.VIDEO -> VIDEO
            MessageType.VOICE -> VOICE
            MessageType.STICKER -> STICKER
            else -> NONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewBase {
        val inflater = LayoutInflater.from(parent.context)
        // Tips inflate their own layout and return early; every other type inflates the bubble
        // layout and passes it to its row class, with NONE getting NoneMessageView.
        if (viewType == TIP) return TipMessageView(ItemMsgTipBinding.inflate(inflater, parent, false))
        val bubble = ItemMsgBubbleBinding.inflate(inflater, parent, false)
        return when (viewType) {
            TEXT -> TextMessageView(bubble)
            AT -> AtMessageView(bubble)
            IMAGE -> ImageMessageView(bubble)
            FILE -> FileMessageView(bubble)
            VIDEO -> VideoMessageView(bubble)
            VOICE -> VoiceMessageView(bubble)
            STICKER -> StickerMessageView(bubble)
            FACEBOOK_COMMENT -> FacebookCommentMessageView(bubble)
            else -> NoneMessageView(bubble)
        }
    }

    override fun onBindViewHolder(holder: MessageViewBase, position: Int) {
        holder.onMessageControlEventListener = onMessageControlEventListener
        // room() is called on every bind, so each row sees the room as it is at that moment.
        holder.bind(room(), data[position])
    }

    fun refresh(messages: List<MessageEntity>) {
        data.clear()
        data.addAll(messages)
        // The whole list is redrawn, since no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    /** Facebook 貼文下的留言本身（回覆留言的訊息在 tag 帶有回覆方式） */
    private fun isFacebookComment(message: MessageEntity): Boolean {
        // Only FB messages with a non-empty tag are checked; tag JSON whose parsing throws a
        // RuntimeException counts as not a comment.
        if (message.from != ChannelType.FB || message.tag.isNullOrEmpty()) return false
        val data = try {
            JsonHelper.getInstance().from(message.tag, FacebookTag::class.java)?.data
        } catch (e: RuntimeException) {
            null
        }
        // Example: a tag with commentId set and no replyType is a comment; adding a replyType
        // makes it an ordinary message of its own type.
        return data?.commentId != null && data.replyType.isNullOrEmpty()
    }

    /** 目前顯示在該位置的訊息列，不在畫面上時為 null */
    fun getHolder(position: Int): MessageViewBase? =
        recyclerView?.findViewHolderForAdapterPosition(position) as? MessageViewBase

    companion object {
        /**
         * Distinct view-type ids; their values only need to differ from each other.
         */
        private const val TIP = 0
        private const val TEXT = 1
        private const val AT = 2
        private const val NONE = 3
        private const val IMAGE = 4
        private const val FILE = 5
        private const val VIDEO = 6
        private const val VOICE = 7
        private const val STICKER = 8
        private const val FACEBOOK_COMMENT = 9
    }
}
