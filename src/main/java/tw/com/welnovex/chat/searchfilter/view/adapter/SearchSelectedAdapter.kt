/*
 * Shows the currently selected users, groups, chat rooms and service numbers as an avatar and a
 * name. Each row has a remove icon that reports its item to onRemove. submit replaces the list,
 * and the adapter never removes a row by itself, so a row stays until a new list is submitted.
 */
package tw.com.welnovex.chat.searchfilter.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.chat.databinding.EmployeeSelectedListBinding

/**
 * 已選取的項目，點移除取消選取
 */
class SearchSelectedAdapter(
    private val onRemove: (Any) -> Unit
) : RecyclerView.Adapter<SearchSelectedAdapter.SelectedViewHolder>() {

    private var items: List<Any> = emptyList()

    fun submit(list: List<Any>) {
        items = list.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SelectedViewHolder(EmployeeSelectedListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SelectedViewHolder, position: Int) {
        val item = items[position]
        // Same field choice as the recent-avatar row, but without crowds. nickName falls back to
        // name, and unknown types show toString() with no id.
        val (id, name, avatarId) = when (item) {
            is UserProfileEntity -> Triple(item.id, item.nickName.orEmpty().ifEmpty { item.name.orEmpty() }, item.avatarId)
            is GroupEntity -> Triple(item.id, item.name.orEmpty(), item.avatarId)
            is ChatRoomEntity -> Triple(item.id, item.getTitle(holder.itemView.context).orEmpty(), item.avatarId)
            is ServiceNum -> Triple(item.serviceNumberId, item.name.orEmpty(), item.serviceNumberAvatarId)
            else -> Triple(null, item.toString(), null)
        }
        // 先執行版面原有的綁定，免得它之後蓋掉名稱
        holder.binding.executePendingBindings()
        holder.binding.tvName.text = name
        holder.binding.ivAvatar.loadAvatarIcon(avatarId, name, id)
        // Only the remove icon is clickable; tapping elsewhere on the row does nothing here.
        holder.binding.ivRemoved.setOnClickListener { onRemove(item) }
    }

    class SelectedViewHolder(val binding: EmployeeSelectedListBinding) : RecyclerView.ViewHolder(binding.root)
}
