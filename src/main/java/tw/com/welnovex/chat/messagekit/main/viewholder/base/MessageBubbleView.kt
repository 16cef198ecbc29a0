/*
 * Base for bubble-style message rows. It inflates a subclass's content layout into the shared
 * bubble once per holder and wires clicks, long presses with their screen position, double taps
 * and reply-quote taps to the listener. On each bind it picks the left or right side, then sets up
 * name, avatar, status, read count, reply quote and the select checkbox before handing off to
 * bindContent. Every handler reads `message` when it fires, so it always acts on the latest bound
 * message.
 */
package tw.com.welnovex.chat.messagekit.main.viewholder.base

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.ItemMsgBubbleBinding
import tw.com.welnovex.chat.util.TimeUtil

/**
 * 氣泡訊息：頭像、名稱、時間、傳送狀態與已讀數，內容由子類別放進氣泡
 */
abstract class MessageBubbleView<B : ViewBinding>(
    val bubbleBinding: ItemMsgBubbleBinding,
    inflateContent: (LayoutInflater, ViewGroup, Boolean) -> B,
) : MessageViewBase(bubbleBinding.root) {

    /**
     * The current user's id, read once at construction. isRightMessage compares senders against
     * it.
     */
    protected val selfUserId: String = TokenPref.getInstance(itemView.context).userId

    /**
     * Attached to msgContainer at construction, so each holder inflates its content layout exactly
     * once.
     */
    val contentBinding: B =
        inflateContent(LayoutInflater.from(itemView.context), bubbleBinding.msgContainer, true)

    /** 回覆的訊息上方引用所回覆的訊息 */
    private val nearMessage: TextView = itemView.findViewById(R.id.tv_near_message)

    /**
     * Raw screen coordinates of the last finger-down on the bubble, passed with a long click so a
     * menu can be placed there.
     */
    private var pressX = 0
    private var pressY = 0

    /** 雙擊文字訊息放大顯示 */
    private val gestures = GestureDetector(itemView.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Only the types in AT_or_TEXT enlarge. The double tap is consumed for every type.
            if (MessageType.AT_or_TEXT.contains(message.type)) onMessageControlEventListener?.enLarge(message)
            return true
        }
    })

    init {
        // The retry button is shown only for your own failed messages, as set in bindStatus.
        bubbleBinding.msgError.setOnClickListener { onMessageControlEventListener?.retry(message) }
        bubbleBinding.msgAvatarLeft.setOnClickListener {
            message.senderId?.let { onMessageControlEventListener?.onAvatarClick(it) }
        }
        bubbleBinding.accountName.setOnClickListener {
            message.senderId?.let { onMessageControlEventListener?.onSendNameClick(it) }
        }
        // Returning true consumes the long press so the click listener does not also fire.
        bubbleBinding.msgContainer.setOnLongClickListener {
            onMessageControlEventListener?.onLongClick(message, pressX, pressY)
            true
        }
        // Subclasses such as the video view may set their own click listener on msgContainer,
        // which replaces this one.
        bubbleBinding.msgContainer.setOnClickListener {
            // 圖片開圖庫、名片開標題列的動作
            if (message.type == MessageType.IMAGE || message.type == MessageType.BUSINESS) {
                onMessageControlEventListener?.onImageClick(message)
            } else {
                onMessageControlEventListener?.onItemClick(message)
            }
        }
        // flMsg receives taps on the row outside the bubble.
        bubbleBinding.flMsg.setOnClickListener { onMessageControlEventListener?.onInvalidAreaClick(message) }
        nearMessage.setOnClickListener { message.nearMessageId?.let { onMessageControlEventListener?.findReplyMessage(it) } }
        // Every touch feeds the gesture detector and records the press point. Returning false lets
        // the container's own click and long-click handling still run.
        @SuppressLint("ClickableViewAccessibility")
        bubbleBinding.msgContainer.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                pressX = event.rawX.toInt()
                pressY = event.rawY.toInt()
            }
            gestures.onTouchEvent(event)
            false
        }
    }

    /**
     * Side and layout are set first because name, avatar and status all depend on them. The
     * subclass content is bound last.
     */
    override fun onBind(entity: MessageEntity) {
        val right = isRightMessage()
        bubbleBinding.avatarLeftL.visibility = if (right) View.GONE else View.VISIBLE
        bubbleBinding.msgAvatarRight.visibility = View.GONE
        bubbleBinding.msgContainerLayout.gravity = if (right) Gravity.END else Gravity.START
        // 自己的訊息把狀態放在氣泡左邊，別人的放右邊
        val body = bubbleBinding.msgBody
        // The status column is detached and re-added: index 0 puts it before the bubble for your
        // own messages, and the last index puts it after the bubble for others'. Adding it again
        // without removing it would fail, because it already has a parent.
        body.removeView(bubbleBinding.llStatus)
        body.addView(bubbleBinding.llStatus, if (right) 0 else body.childCount)
        bubbleBinding.msgContainer.setBackgroundResource(if (right) R.drawable.bubble_send else R.drawable.bubble_receive)
        bindName(right)
        if (!right) {
            // Locally stored user data wins. The message's own avatar and sender name are used
            // when the user is not found or a field is null.
            val user = DBManager.getInstance().queryUser(entity.senderId)
            bubbleBinding.msgAvatarLeft.loadAvatarIcon(
                user?.avatarId ?: entity.avatarId, user?.nickName ?: entity.senderName, entity.senderId
            )
        }
        bindStatus(right)
        bindNearMessage(entity)
        bubbleBinding.checkBox.visibility = if (entity.isShowChecked) View.VISIBLE else View.GONE
        // The checked state is set before the listener is replaced. The old listener writes
        // through `message`, which already points at this entity, so it just stores the same value
        // back.
        bubbleBinding.checkBox.isChecked = entity.isDelete
        bubbleBinding.checkBox.setOnCheckedChangeListener { _, checked -> message.isDelete = checked }
        bindContent(entity)
    }

    protected abstract fun bindContent(entity: MessageEntity)

    /**
     * The name shows only on others' messages in rooms other than friend and person rooms.
     */
    private fun bindName(right: Boolean) {
        val name = bubbleBinding.accountName
        // 一對一與自己的訊息不顯示名稱
        if (right || chatRoomEntity.type == ChatRoomType.friend || chatRoomEntity.type == ChatRoomType.person) {
            name.visibility = View.GONE
            return
        }
        val user = DBManager.getInstance().queryUser(message.senderId)
        val alias = user?.alias
        // The order is a non-empty alias, then the user's nickname, then the sender name carried
        // on the message.
        name.text = if (!alias.isNullOrEmpty()) alias else user?.nickName ?: message.senderName
        name.visibility = View.VISIBLE
    }

    /** 傳送中顯示進度，失敗顯示重送鈕；自己的訊息另顯示已讀人數 */
    private fun bindStatus(right: Boolean) {
        // The spinner and retry button appear only on your own messages.
        val status = message.status
        show(bubbleBinding.msgProgress, right && status == MessageStatus.SENDING)
        show(bubbleBinding.msgError, right && status == MessageStatus.FAILED)
        bubbleBinding.msgProgress1.visibility = View.GONE
        bubbleBinding.msgTimeTag.text = TimeUtil.getHHmm(message.sendTime)
        // The time is hidden until the message is sent, so a failed message shows the retry button
        // in its place.
        bubbleBinding.msgTimeTag.visibility =
            if (status == MessageStatus.SENDING || status == MessageStatus.FAILED) View.GONE else View.VISIBLE
        val readTag = bubbleBinding.readTag
        // Old read labels are cleared on each bind so a recycled row does not stack them.
        readTag.removeAllViews()
        // A read label appears only on your own delivered messages with at least one reader.
        // Friend rooms show a plain read text, and other rooms show the count, for example 3.
        if (right && message.readedNum > 0 && status != MessageStatus.SENDING && status != MessageStatus.FAILED) {
            val read = android.widget.TextView(itemView.context)
            read.text = if (chatRoomEntity.type == ChatRoomType.friend) {
                itemView.context.getString(R.string.text_message_read)
            } else {
                itemView.context.getString(R.string.text_message_read_count, message.readedNum)
            }
            read.textSize = 10f
            readTag.addView(read)
            readTag.visibility = View.VISIBLE
        } else {
            readTag.visibility = View.GONE
        }
    }

    private fun bindNearMessage(entity: MessageEntity) {
        nearMessage.visibility = if (entity.nearMessageId.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (entity.nearMessageId.isNullOrEmpty()) return
        // A temporary entity is built from the stored quote content and type, so simpleContent can
        // give the preview text.
        val quoted = MessageEntity.Builder().content(entity.nearMessageContent).build()
        quoted.type = entity.nearMessageType
        nearMessage.text = quoted.content().simpleContent()
    }

    private fun show(view: ImageView, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * In service and subscribe rooms where you are the owner, only your own messages go right.
     * Where you are not the owner, every message not sent by the owner goes right. For example,
     * with owner O and self S, a message from S goes right and one from O goes left. In all other
     * rooms, only your own messages go right.
     */
    protected fun isRightMessage(): Boolean {
        // 服務號聊天室裡，非服務對象（客戶）發出的訊息都在右邊
        if (chatRoomEntity.type == ChatRoomType.services || chatRoomEntity.type == ChatRoomType.subscribe) {
            if (selfUserId == chatRoomEntity.ownerId) {
                return selfUserId == message.senderId
            }
            return chatRoomEntity.ownerId != message.senderId
        }
        return selfUserId == message.senderId
    }
}
