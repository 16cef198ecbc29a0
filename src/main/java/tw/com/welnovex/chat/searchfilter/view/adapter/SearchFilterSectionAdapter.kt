/*
 * Shows search results as sections, each a title bound through data binding plus a nested list of
 * that section's items. submit replaces all sections. A tap in a nested list reaches onItemClick
 * with both its section and its item.
 */
package tw.com.welnovex.chat.searchfilter.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tw.com.teltatro.sdk.bean.filter.SearchFilterEntity
import tw.com.welnovex.chat.databinding.ItemChatRoomFilterSectionedBinding

/**
 * 搜尋結果的分類：標題與該分類的項目
 */
class SearchFilterSectionAdapter(
    private val onItemClick: (section: SearchFilterEntity, item: Any) -> Unit
) : RecyclerView.Adapter<SearchFilterSectionAdapter.SectionViewHolder>() {

    private var sections: List<SearchFilterEntity> = emptyList()

    fun submit(list: List<SearchFilterEntity>) {
        sections = list.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = sections.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SectionViewHolder(ItemChatRoomFilterSectionedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val section = sections[position]
        holder.binding.item = section
        // Applies the new section to the bound views at once rather than at the next frame, which
        // matters on recycled rows.
        holder.binding.executePendingBindings()
        holder.binding.rvList.layoutManager = LinearLayoutManager(holder.itemView.context)
        // A new layout manager and item adapter are made on every bind, so the nested list always
        // shows this section's data.
        holder.binding.rvList.adapter = SearchFilterItemAdapter(section.data) { onItemClick(section, it) }
    }

    class SectionViewHolder(val binding: ItemChatRoomFilterSectionedBinding) : RecyclerView.ViewHolder(binding.root)
}
