/*
 * Backs both member lists. setData replaces every row with the given members, adds a trailing
 * NewMemberEntity cell when asked, and redraws the whole list. The item's class picks one of two
 * view types. Each row's click hands its own item, member or invite cell, to the callback, which
 * decides what happens.
 */
package tw.com.welnovex.chat.mainpage.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.GroupPrivilegeEnum
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.GroupMemberListBinding
import tw.com.welnovex.chat.databinding.ItemAddNewMemberBinding
import tw.com.welnovex.chat.mainpage.model.NewMemberEntity

/**
 * 聊天室成員：擁有者與管理員帶標記；最後可加一格「邀請成員」。點選時把成員或邀請格交給 onItemClick
 */
class MainPageMemberAdapter(private val onItemClick: (Any) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only UserProfileEntity rows and at most one NewMemberEntity at the end, because
     * setData is the only writer.
     */
    private val items = mutableListOf<Any>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(members: List<UserProfileEntity>, withInvite: Boolean) {
        items.clear()
        items.addAll(members)
        if (withInvite) items.add(NewMemberEntity())
        // A full refresh with no per-row change events, which is what the lint suppression above
        // covers.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] is NewMemberEntity) TYPE_INVITE else TYPE_MEMBER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_INVITE) {
            InviteHolder(ItemAddNewMemberBinding.inflate(inflater, parent, false))
        } else {
            MemberHolder(GroupMemberListBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Reset on each bind so that a recycled view reports the item now at its position.
        holder.itemView.setOnClickListener { onItemClick(item) }
        when (holder) {
            is InviteHolder -> holder.binding.tvName.setText(R.string.text_invite_member)
            is MemberHolder -> {
                // Member holders are made only for rows that are not NewMemberEntity, and those
                // rows are members, so this cast holds.
                val member = item as UserProfileEntity
                holder.binding.item = member
                // Applies the binding now, so a recycled row does not briefly keep the previous
                // member's text.
                holder.binding.executePendingBindings()
                holder.binding.ivAvatar.loadAvatarIcon(member.avatarId, member.nickName, member.id)
                // Only Owner and Manager get a badge. Any other privilege clears the image and
                // hides the view, so a recycled row keeps no earlier badge.
                when (member.groupPrivilege) {
                    GroupPrivilegeEnum.Owner -> holder.binding.ivPrivilege.setImageResource(R.drawable.ic_owner)
                    GroupPrivilegeEnum.Manager -> holder.binding.ivPrivilege.setImageResource(R.drawable.ic_manager)
                    else -> holder.binding.ivPrivilege.setImageDrawable(null)
                }
                holder.binding.ivPrivilege.visibility =
                    if (member.groupPrivilege == GroupPrivilegeEnum.Owner || member.groupPrivilege == GroupPrivilegeEnum.Manager) View.VISIBLE else View.GONE
            }
        }
    }

    class MemberHolder(val binding: GroupMemberListBinding) : RecyclerView.ViewHolder(binding.root)

    class InviteHolder(val binding: ItemAddNewMemberBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_MEMBER = 0
        private const val TYPE_INVITE = 1
    }
}
