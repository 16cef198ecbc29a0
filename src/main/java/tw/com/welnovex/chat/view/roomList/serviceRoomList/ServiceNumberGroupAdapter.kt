/*
 * Shows one collapsible row per ServiceNumberRoomGroup, and each row holds two nested lists: its
 * chat rooms and its control rooms. setData swaps in the whole group list and redraws every row.
 * Each row's holder feeds the group's two room lists into its own RoomAdapters. Open or closed
 * state lives in one set that all holders share, keyed by group id, so it outlives rebinding and
 * setData. A tap on a room goes through RoomViewHolder to the onRoomClick callback passed into the
 * constructor.
 */
package tw.com.welnovex.chat.view.roomList.serviceRoomList

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.ItemServiceNumberGroupBinding
import tw.com.welnovex.chat.databinding.ItemServiceNumberRoomBinding
import tw.com.welnovex.chat.util.Unit

/**
 * The rows of the service-number inbox; a row opens and closes its rooms when its arrow is tapped.
 */
class ServiceNumberGroupAdapter(
    private val onRoomClick: (ChatRoomEntity) -> kotlin.Unit,
) : RecyclerView.Adapter<ServiceNumberGroupAdapter.GroupViewHolder>() {

    private var groups: List<ServiceNumberRoomGroup> = emptyList()
    /**
     * Ids of the collapsed groups; a group is open unless its id is here. Keying by id rather than
     * position keeps the state when setData brings back the same group elsewhere in the list.
     */
    private val closedGroupIds = mutableSetOf<String>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(groups: List<ServiceNumberRoomGroup>) {
        this.groups = groups
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupViewHolder(ItemServiceNumberGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = groups.size

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) = holder.bind(groups[position])

    inner class GroupViewHolder(private val binding: ItemServiceNumberGroupBinding) : RecyclerView.ViewHolder(binding.root) {
        // Both nested adapters are made once per holder and reused when the holder is recycled;
        // bind only replaces their data.
        private val chatRoomAdapter = RoomAdapter()
        private val controlRoomAdapter = RoomAdapter()

        init {
            binding.rvServiceNumberChatRoomList.adapter = chatRoomAdapter
            binding.rvServiceNumberControlList.adapter = controlRoomAdapter
            binding.ivMore.visibility = View.GONE
        }

        fun bind(group: ServiceNumberRoomGroup) {
            binding.tvServiceNumberName.text = group.name
            binding.ivServiceNumberIcon.setImageResource(R.drawable.default_avatar)
            binding.tvUnread.text = Unit.getUnReadNumber(group.unReadNum, false)
            // INVISIBLE rather than GONE keeps the badge's space when the count is zero, so the
            // title does not shift.
            binding.tvUnread.visibility = if (group.unReadNum > 0) View.VISIBLE else View.INVISIBLE
            val open = !closedGroupIds.contains(group.id)
            binding.tvOpen.rotation = if (open) 0f else -90f
            binding.rvServiceNumberChatRoomList.visibility = if (open) View.VISIBLE else View.GONE
            // The control list needs rooms as well as an open row; an empty one is hidden even
            // when the row is open.
            binding.rvServiceNumberControlList.visibility =
                if (open && group.controlRooms.isNotEmpty()) View.VISIBLE else View.GONE
            chatRoomAdapter.setData(group.chatRooms)
            controlRoomAdapter.setData(group.controlRooms)
            // The listener is set again on each bind so it captures the group now shown, not the
            // one a recycled holder last showed.
            binding.tvOpen.setOnClickListener {
                // A single toggle: remove returns true when the id was closed, which opens the
                // row. Otherwise the id is added, which closes it. For example, an open group "A"
                // is not in the set, so remove returns false, "A" is added, and the rebind turns
                // the arrow to -90.
                if (!closedGroupIds.remove(group.id)) closedGroupIds.add(group.id)
                // Rebinding only this row applies the new rotation and list visibility without
                // redrawing the others.
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    /**
     * Inner class so its holders can reach the outer adapter's onRoomClick.
     */
    inner class RoomAdapter : RecyclerView.Adapter<RoomViewHolder>() {
        private var rooms: List<ChatRoomEntity> = emptyList()

        @SuppressLint("NotifyDataSetChanged")
        fun setData(rooms: List<ChatRoomEntity>) {
            this.rooms = rooms
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RoomViewHolder(ItemServiceNumberRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = rooms.size

        override fun onBindViewHolder(holder: RoomViewHolder, position: Int) = holder.bind(rooms[position])
    }

    inner class RoomViewHolder(private val binding: ItemServiceNumberRoomBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(room: ChatRoomEntity) {
            val context = binding.root.context
            val title = room.getTitle(context)
            binding.tvName.text = title
            // A room with no last message shows an empty line rather than stale text from a
            // recycled view.
            binding.tvLastMsg.text = room.lastMessage?.content()?.simpleContent().orEmpty()
            // The same title feeds the avatar loader as well as the name text.
            binding.ivAvatar.loadAvatarIcon(room.avatarId, title, room.id)
            binding.root.setOnClickListener { onRoomClick(room) }
        }
    }
}
