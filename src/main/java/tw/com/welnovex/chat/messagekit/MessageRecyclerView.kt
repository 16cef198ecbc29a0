/*
 * A vertical RecyclerView that shows messages through a MessageAdapter. setData builds a fresh
 * adapter from the list, room supplier and listener, and scrollToBottom jumps to the last row.
 */
package tw.com.welnovex.chat.messagekit

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.chat.messagekit.listener.OnMainMessageControlEventListener
import tw.com.welnovex.chat.messagekit.main.adapter.MessageAdapter

/**
 * 聊天室的訊息列表，由舊到新排列
 */
class MessageRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    init {
        layoutManager = LinearLayoutManager(context)
        // With no item animator, rows change in place without animation.
        itemAnimator = null
    }

    fun setData(
        data: List<MessageEntity>,
        room: () -> ChatRoomEntity,
        listener: OnMainMessageControlEventListener<MessageEntity>?,
    ) {
        setAdapter(MessageAdapter(data, room).also { it.onMessageControlEventListener = listener })
    }

    override fun getAdapter(): MessageAdapter? = super.getAdapter() as MessageAdapter?

    /** 捲到最新一則 */
    fun scrollToBottom() {
        val count = getAdapter()?.itemCount ?: 0
        // An empty or missing adapter does nothing; with 5 rows it scrolls to position 4.
        if (count > 0) scrollToPosition(count - 1)
    }
}
