/*
 * Shows the tapped text message enlarged, with arrows that step through the room's other text
 * messages. The message list is loaded once in onCreate; each step rebuilds a single-item adapter
 * for the chosen message and updates the arrows.
 */
package tw.com.welnovex.chat.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.content.AtContent
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.chat.databinding.ActivityEnLargeMessageBinding
import tw.com.welnovex.chat.databinding.ItemEnLargeTextMessageBinding
import tw.com.welnovex.chat.lib.AtMatcherHelper

/**
 * 放大顯示聊天室的文字訊息：從點選的那則開始，上一則、下一則切換同一聊天室的文字訊息
 */
class EnLargeMessageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEnLargeMessageBinding
    /**
     * Room messages of AT_or_TEXT types, in the order findByRoomId returns them.
     */
    private var messages: List<MessageEntity> = emptyList()
    /**
     * Position in messages of the message on screen.
     */
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnLargeMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val message = MessageReference.findById(intent.getStringExtra(EXTRA_MESSAGE_ID))
        // An unknown message id leaves nothing to show.
        if (message == null) {
            finish()
            return
        }
        messages = MessageReference.findByRoomId(message.roomId).filter { MessageType.AT_or_TEXT.contains(it.type) }
        // If the tapped message is not in the filtered list, indexOfFirst gives -1 and it is
        // raised to 0, so the first text message shows.
        index = messages.indexOfFirst { it.id == message.id }.coerceAtLeast(0)
        // With no text messages in the room, the tapped message is shown on its own at index 0.
        if (messages.isEmpty()) messages = listOf(message)
        binding.rvMessageList.layoutManager = LinearLayoutManager(this)
        binding.ivLast.setOnClickListener { show(index - 1) }
        binding.ivNext.setOnClickListener { show(index + 1) }
        show(index)
    }

    private fun show(position: Int) {
        // Out-of-range steps are ignored, so pressing back at index 0 tries -1 and leaves the
        // index unchanged.
        if (position !in messages.indices) return
        index = position
        binding.rvMessageList.adapter = MessageAdapter(messages[position])
        // INVISIBLE keeps the arrow's space. With 3 messages at index 2, back is visible and next
        // is invisible; each circle follows its arrow.
        binding.ivLast.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        binding.civLast.visibility = binding.ivLast.visibility
        binding.ivNext.visibility = if (position < messages.size - 1) View.VISIBLE else View.INVISIBLE
        binding.civNext.visibility = binding.ivNext.visibility
    }

    /** 顯示一則訊息：傳送者與放大的文字 */
    private class MessageAdapter(private val message: MessageEntity) : RecyclerView.Adapter<MessageHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MessageHolder(ItemEnLargeTextMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: MessageHolder, position: Int) {
            val user = DBManager.getInstance().queryUser(message.senderId)
            // The name comes from a non-empty alias, then the nickname, then the sender name
            // stored on the message if the user is not in the database.
            holder.binding.clSendInformation.tvName.text = user?.alias?.takeIf { it.isNotEmpty() } ?: user?.nickName ?: message.senderName
            val content = message.content()
            holder.binding.tvText.text = if (content is AtContent) {
                // Mentions are resolved against the room's member table, which is null when the
                // room is not stored.
                val members = ChatRoomReference.getInstance().findById(message.roomId)?.membersTable
                AtMatcherHelper.matcherAtUsers("@", content.mentionContents, members).toString()
            } else {
                content.simpleContent()
            }
        }

        /**
         * Each adapter holds exactly one message.
         */
        override fun getItemCount() = 1
    }

    private class MessageHolder(val binding: ItemEnLargeTextMessageBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val EXTRA_MESSAGE_ID = "message_id"
    }
}
