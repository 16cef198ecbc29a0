/*
 * Binds a list of room members to rows showing an avatar, a display name, optional owner or
 * manager badges and an optional delete icon, and reports clicks with the member and its current
 * position. The list is replaced through setData but is only redrawn when refreshData is called.
 * The two builder-style setters return the adapter so that they can be chained before it is
 * attached.
 */
package tw.com.welnovex.chat.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.GroupPrivilegeEnum
import tw.com.welnovex.chat.databinding.ItemChatMemberViewBinding

/**
 * 聊天室成員（標題下拉的成員列表）：頭像、名稱，群組的擁有者與管理者另有標記；沒有 id 的項目留白
 *
 * @param isShowDelete 是否顯示移除鈕
 * @param isShowPrivilege 非群組聊天室是否也顯示權限標記
 */
class ChatRoomMembersAdapter(
    private val isShowDelete: Boolean,
    private val isShowPrivilege: Boolean,
    private val roomType: ChatRoomType?,
) : RecyclerView.Adapter<ChatRoomMembersAdapter.Holder>() {

    private val data = mutableListOf<UserProfileEntity>()
    private var listener: OnItemClickListener? = null

    /**
     * Copies the members into the adapter's own list, so later changes to the caller's list have
     * no effect; call refreshData afterwards to redraw.
     */
    fun setData(members: List<UserProfileEntity>): ChatRoomMembersAdapter {
        data.clear()
        data.addAll(members)
        return this
    }

    fun setOnItemClickListener(listener: OnItemClickListener): ChatRoomMembersAdapter {
        this.listener = listener
        return this
    }

    fun refreshData() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemChatMemberViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val member = data[position]
        val binding = holder.binding
        // A member with a null or empty id keeps its row's space but is hidden and not clickable,
        // so it works as a placeholder slot.
        if (member.id.isNullOrEmpty()) {
            binding.root.visibility = View.INVISIBLE
            binding.root.setOnClickListener(null)
            return
        }
        binding.root.visibility = View.VISIBLE
        // The display name is the alias when it is non-empty, then the nickname, then the name.
        // For example, alias "", nickname "Amy" and name "A. Lin" gives "Amy".
        val name = member.alias?.takeIf { it.isNotEmpty() } ?: member.nickName ?: member.name
        binding.memberName.text = name
        binding.tvAvatar.visibility = View.GONE
        binding.ivAvatar.loadAvatarIcon(member.avatarId, name, member.id)
        // Badges always show in group rooms; isShowPrivilege forces them on in other room types
        // too. A member who is neither Owner nor Manager gets no badge.
        val showPrivilege = isShowPrivilege || roomType == ChatRoomType.group
        binding.ivOwner.visibility =
            if (showPrivilege && member.groupPrivilege == GroupPrivilegeEnum.Owner) View.VISIBLE else View.GONE
        binding.ivManager.visibility =
            if (showPrivilege && member.groupPrivilege == GroupPrivilegeEnum.Manager) View.VISIBLE else View.GONE
        binding.deleteIcon.visibility = if (isShowDelete) View.VISIBLE else View.GONE
        // Reads bindingAdapterPosition when the click happens rather than the bound position, so
        // the reported index follows later moves of the row.
        binding.root.setOnClickListener { listener?.onItemClick(member, holder.bindingAdapterPosition) }
    }

    class Holder(val binding: ItemChatMemberViewBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(entity: UserProfileEntity, position: Int)
    }
}
