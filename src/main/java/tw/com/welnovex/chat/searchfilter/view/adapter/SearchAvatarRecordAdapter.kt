/*
 * Shows recently opened people, chat rooms, crowds, groups and service numbers as an avatar with a
 * name, and hands the tapped object back through onItemClick. submit replaces the whole list and
 * redraws every row. onBindViewHolder gets an id, a display name and an avatar id from avatarOf,
 * based on the item's runtime type, and passes them to loadAvatarIcon.
 */
package tw.com.welnovex.chat.searchfilter.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.com.welnovex.ce.sdk.bean.CrowdEntity
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.chat.databinding.EmployeeSearchRecordAvatarListBinding

/**
 * 最近開啟的對象（人員、聊天室、社團或服務號）的頭像與名稱，點選再開啟
 */
class SearchAvatarRecordAdapter(
    private val onItemClick: (Any) -> Unit
) : RecyclerView.Adapter<SearchAvatarRecordAdapter.AvatarViewHolder>() {

    private var items: List<Any> = emptyList()

    fun submit(list: List<Any>) {
        // Copies the caller's list, so later changes to that list do not show until the next
        // submit.
        items = list.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AvatarViewHolder(EmployeeSearchRecordAvatarListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        val item = items[position]
        val (id, name, avatarId) = avatarOf(item, holder)
        holder.binding.tvName.text = name
        holder.binding.ivAvatar.loadAvatarIcon(avatarId, name, id)
        // The click passes the original item rather than the derived fields, so the caller can
        // branch on its type.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    /**
     * A user shows nickName, or name when nickName is null or empty. Unknown types show toString()
     * with a null id and avatar id. The holder is used only for the context that getTitle needs.
     */
    private fun avatarOf(item: Any, holder: AvatarViewHolder): Triple<String?, String, String?> = when (item) {
        is UserProfileEntity -> Triple(item.id, item.nickName.orEmpty().ifEmpty { item.name.orEmpty() }, item.avatarId)
        is ChatRoomEntity -> Triple(item.id, item.getTitle(holder.itemView.context).orEmpty(), item.avatarId)
        is CrowdEntity -> Triple(item.id, item.name.orEmpty(), item.avatarId)
        is GroupEntity -> Triple(item.id, item.name.orEmpty(), item.avatarId)
        is ServiceNum -> Triple(item.serviceNumberId, item.name.orEmpty(), item.serviceNumberAvatarId)
        else -> Triple(null, item.toString(), null)
    }

    class AvatarViewHolder(val binding: EmployeeSearchRecordAvatarListBinding) : RecyclerView.ViewHolder(binding.root)
}
