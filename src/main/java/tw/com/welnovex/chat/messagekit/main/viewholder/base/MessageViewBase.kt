/*
 * Base row for the message list. It holds the room, the message and the listener. bind stores the
 * room and message, then calls onBind, so subclass code and view handlers can read these
 * properties. onProgress is a no-op unless a row with a progress bar overrides it.
 */
package tw.com.welnovex.chat.messagekit.main.viewholder.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.chat.messagekit.listener.OnMainMessageControlEventListener

/**
 * 訊息列表中的一列；子類別依訊息類型顯示內容
 */
abstract class MessageViewBase(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Set only by bind. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var chatRoomEntity: ChatRoomEntity

    /**
     * Handlers read this when they fire, so it must be assigned before any bound view can be
     * tapped.
     */
    lateinit var message: MessageEntity

    var onMessageControlEventListener: OnMainMessageControlEventListener<MessageEntity>? = null

    /**
     * The fields are assigned before onBind so subclasses see the current room and message.
     */
    fun bind(room: ChatRoomEntity, entity: MessageEntity) {
        chatRoomEntity = room
        message = entity
        onBind(entity)
    }

    protected abstract fun onBind(entity: MessageEntity)

    /** 上傳中的進度（百分比）；有進度條的訊息列才顯示 */
    open fun onProgress(progress: Int) {}
}
