/*
 * Shows a reply thread through a MessageAdapter in a vertical list, scrolled so that its last
 * message is in view.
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
 * 輸入列上方的回覆串：被回覆的訊息與其回覆
 */
class ThemeMessageRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    private val themeData = mutableListOf<MessageEntity>()

    init {
        layoutManager = LinearLayoutManager(context)
    }

    fun setThemeData(
        messages: List<MessageEntity>,
        room: () -> ChatRoomEntity,
        listener: OnMainMessageControlEventListener<MessageEntity>?,
    ) {
        // Each call replaces the kept list and builds a new adapter; MessageAdapter copies the
        // list, so later changes to themeData do not reach the rows.
        themeData.clear()
        themeData.addAll(messages)
        setAdapter(MessageAdapter(themeData, room).also { it.onMessageControlEventListener = listener })
        scrollToPosition(themeData.size - 1)
    }
}
