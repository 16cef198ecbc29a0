/*
 * Renders each small room as an avatar, with a to-do marker when the room has to-dos, and passes
 * the tapped room to onClick.
 */
package tw.com.welnovex.chat.view.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.ItemAdvisorySmallRoomBinding
import tw.com.welnovex.chat.view.chatroom.adapter.SmallRoomData

/**
 * 服務號聊天室下方的小聊天室列：AI 諮詢、諮詢中的服務號、服務號成員聊天室；有待辦時標出
 */
class SmallRoomAdapter(
    private val rooms: List<SmallRoomData>,
    private val onClick: (SmallRoomData) -> Unit,
) : RecyclerView.Adapter<SmallRoomAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemAdvisorySmallRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val room = rooms[position]
        val binding = holder.binding
        // An AI-consult room shows the localized consult-AI text instead of its own name, and that
        // text is also what the avatar receives as the name.
        val name = if (room.roomType == ChatRoomType.consultAi) binding.root.context.getString(R.string.text_consult_ai) else room.name
        binding.civIcon.loadAvatarIcon(room.avatarId, name, room.roomId)
        // The to-do icon shows only when the room's to-do list has at least one entry.
        binding.ivTodoIcon.visibility = if (room.todoList.isEmpty()) View.GONE else View.VISIBLE
        // The unread badge is hidden on every bind, whatever the room holds.
        binding.tvUnread.visibility = View.GONE
        binding.root.setOnClickListener { onClick(room) }
    }

    override fun getItemCount() = rooms.size

    class Holder(val binding: ItemAdvisorySmallRoomBinding) : RecyclerView.ViewHolder(binding.root)
}
