/*
 * Lists service identities by name and avatar, and marks as selected the row whose id equals
 * currentId. The tapped identity goes to onClick. The list and the current id are fixed when the
 * adapter is built.
 */
package tw.com.welnovex.chat.view.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.com.welnovex.ce.sdk.network.model.response.ServicesIdentityItem
import tw.com.welnovex.chat.databinding.ItemServicesIdentityBinding
import tw.com.welnovex.chat.util.AvatarKit

/**
 * 結束服務選單中的服務身分；目前使用的身分標為選取，點選另一個就改用它
 */
class ServicesIdentityAdapter(
    private val identities: List<ServicesIdentityItem>,
    private val currentId: String?,
    private val onClick: (ServicesIdentityItem) -> Unit,
) : RecyclerView.Adapter<ServicesIdentityAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemServicesIdentityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val identity = identities[position]
        holder.binding.tvIdentityName.text = identity.name
        AvatarKit().loadCEAvatar(identity.avatarId, holder.binding.ivIdentity)
        // Selection is set on every bind, true or false, because reused holders would otherwise
        // keep a stale selected state.
        holder.binding.root.isSelected = identity.id == currentId
        // Only the identity is reported; this adapter never changes the selection itself.
        holder.binding.root.setOnClickListener { onClick(identity) }
    }

    override fun getItemCount() = identities.size

    class Holder(val binding: ItemServicesIdentityBinding) : RecyclerView.ViewHolder(binding.root)
}
