/*
 * Shows one avatar row per member id and pairs each id with the profile at the same index. A tap
 * passes the row view, the id and a possibly null profile to onClick. remove drops a member from
 * both lists at the same index so the pairing stays aligned.
 */
package tw.com.welnovex.chat.view.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.chat.databinding.ItemProvisionalMemberBinding

/**
 * 服務號聊天室的臨時成員列：成員的頭像，點選交給 onClick；profiles 與 ids 依序對應
 */
class ProvisionalMemberAdapter(
    val profiles: MutableList<UserProfileEntity?>,
    val ids: MutableList<String>,
    private val onClick: (View, String, UserProfileEntity?) -> Unit,
) : RecyclerView.Adapter<ProvisionalMemberAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemProvisionalMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // profiles must be at least as long as ids, because getItemCount counts ids.
        val profile = profiles[position]
        val id = ids[position]
        // A missing profile passes null avatar id and nickname, so only the id is left for the
        // avatar.
        holder.binding.ivAvatar.loadAvatarIcon(profile?.avatarId, profile?.nickName, id)
        holder.binding.root.setOnClickListener { onClick(it, id, profile) }
    }

    override fun getItemCount() = ids.size

    /** 移出聊天室的成員不再列出 */
    fun remove(id: String) {
        val index = ids.indexOf(id)
        // An id that is not in the list is ignored, so a repeated remove does nothing.
        if (index < 0) return
        ids.removeAt(index)
        profiles.removeAt(index)
        notifyItemRemoved(index)
    }

    class Holder(val binding: ItemProvisionalMemberBinding) : RecyclerView.ViewHolder(binding.root)
}
