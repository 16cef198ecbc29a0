/*
 * Shows the keyword matches in one room, taking the keyword and room id from the launch intent. A
 * coroutine tied to the activity loads the room and finishes at once if the room is unknown. It
 * then takes the first list from the repository's keyword query, sets the title and a count line,
 * and fills the list newest first. Tapping any row opens the room's chat.
 */
package tw.com.welnovex.chat.searchfilter.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.ActivitySearchMessageListBinding
import tw.com.welnovex.chat.databinding.ItemSearchMsgBinding
import tw.com.welnovex.chat.searchfilter.repository.ChatRoomSearchRepository
import tw.com.welnovex.chat.service.ActivityTransitionsControl
import tw.com.welnovex.chat.util.TimeUtil

/**
 * 一個聊天室中符合關鍵字的訊息，點選開啟該聊天室
 */
class SearchMessageListActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySearchMessageListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchMessageListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Absent extras become empty strings, and an empty keyword matches every message in the
        // room.
        val keyWord = intent.getStringExtra(KEY_WORD).orEmpty()
        val roomId = intent.getStringExtra(BundleKey.ROOM_ID.key()).orEmpty()
        binding.toolbar.leftAction.setOnClickListener { finish() }
        lifecycleScope.launch {
            // This lookup runs on the lifecycle scope's main dispatcher, not on IO. An unknown
            // room finishes the activity and ends the coroutine.
            val room = ChatRoomReference.getInstance().findById(roomId) ?: return@launch finish()
            // first() waits for the single list the query emits; the query itself runs on IO.
            val messages = ChatRoomSearchRepository().queryMessagesByKeyWord(listOf(room), keyWord).first()
            binding.toolbar.title.text = room.getTitle(this@SearchMessageListActivity)
            // The count is the number of matches; for example, three matching messages format the
            // string with 3.
            binding.sectionedTitle.text = getString(R.string.text_sectioned_find_news_count, messages.size)
            // Sorted by sendTime descending so the newest match is on top. The adapter receives a
            // fixed list and is never updated.
            binding.rvMessageList.adapter = MessageAdapter(messages.sortedByDescending { it.sendTime }) {
                // Uses roomId and ignores the tapped message, so every row opens the same chat.
                ActivityTransitionsControl.navigateToChat(this@SearchMessageListActivity, roomId) { intent, _ ->
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Adapter over a fixed list, binding rows in the order given.
     */
    private class MessageAdapter(
        private val messages: List<MessageEntity>,
        private val onItemClick: (MessageEntity) -> Unit
    ) : RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {

        override fun getItemCount() = messages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MessageViewHolder(ItemSearchMsgBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
            val message = messages[position]
            // One database lookup per bound row, on the main thread. sender is null for users not
            // in the local database.
            val sender = DBManager.getInstance().queryUser(message.senderId)
            // The message's own sender name wins. If it is null or empty, the local nickname is
            // shown, and if both are missing the name is empty.
            val name = message.senderName.orEmpty().ifEmpty { sender?.nickName.orEmpty() }
            holder.binding.sendName.text = name
            holder.binding.msgContent.text = message.content().simpleContent()
            holder.binding.msgTime.text = TimeUtil.getTimeShowString(message.sendTime, true)
            // The local profile's avatar id wins over the one stored on the message. The name and
            // sender id are also passed to loadAvatarIcon.
            holder.binding.ivAvatar.loadAvatarIcon(sender?.avatarId ?: message.avatarId, name, message.senderId)
            holder.itemView.setOnClickListener { onItemClick(message) }
        }

        class MessageViewHolder(val binding: ItemSearchMsgBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * Intent extra key for the keyword, written by openMessageList.
         */
        const val KEY_WORD = "keyWord"
    }
}
