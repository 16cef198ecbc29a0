/*
 * Binds one section's items to rows with a name, a second line, a one-letter avatar and a
 * highlight for selected items. The list is fixed at construction, and each tap hands the item to
 * onItemClick. The name and second line depend on the item's runtime type, and isSelected decides
 * the highlight.
 */
package tw.com.welnovex.chat.searchfilter.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.com.welnovex.ce.sdk.bean.CustomerEntity
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.ItemGlobalSearchBodyBinding

/**
 * 一個分類的項目：名稱與說明（聊天室為符合的訊息或最後訊息），勾選的項目反白
 */
class SearchFilterItemAdapter(
    private val items: List<Any>,
    private val onItemClick: (Any) -> Unit
) : RecyclerView.Adapter<SearchFilterItemAdapter.ItemViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemGlobalSearchBodyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        // Customers prefer customerName over nickName and have no second line. A chat room's
        // second line is searchMessageCount when that is not null, else the simple content of its
        // last message, else empty.
        val (name, content) = when (item) {
            is UserProfileEntity -> item.nickName.orEmpty().ifEmpty { item.name.orEmpty() } to item.mood.orEmpty()
            is CustomerEntity -> item.customerName.orEmpty().ifEmpty { item.nickName.orEmpty() } to ""
            is GroupEntity -> item.name.orEmpty() to ""
            is ServiceNum -> item.name.orEmpty() to item.description.orEmpty()
            is ChatRoomEntity -> item.getTitle(context).orEmpty() to
                (item.searchMessageCount ?: item.lastMessage?.content()?.simpleContent().orEmpty())
            else -> item.toString() to ""
        }
        holder.binding.nameTV.text = name
        holder.binding.contentTV.text = content
        // First character of the name, or empty when the name is empty.
        holder.binding.tvAvatar.text = name.take(1)
        // Resource 0 clears the background, so a recycled row that was highlighted loses its
        // highlight.
        holder.binding.root.setBackgroundResource(if (isSelected(item)) R.color.search_item_selected else 0)
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    /**
     * CustomerEntity is not listed, so customers are never highlighted.
     */
    private fun isSelected(item: Any) = when (item) {
        is UserProfileEntity -> item.isSelected
        is GroupEntity -> item.isSelected
        is ServiceNum -> item.isSelected
        is ChatRoomEntity -> item.isSelected
        else -> false
    }

    class ItemViewHolder(val binding: ItemGlobalSearchBodyBinding) : RecyclerView.ViewHolder(binding.root)
}
