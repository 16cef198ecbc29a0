/*
 * Lists past search texts and hands a tapped text to onItemClick. submit copies the list and
 * redraws every row.
 */
package tw.com.welnovex.chat.searchfilter.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.com.welnovex.chat.databinding.EmployeeSearchRecordTextListBinding

/**
 * 搜尋過的文字，點選再搜尋一次
 */
class SearchTextRecordAdapter(
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<SearchTextRecordAdapter.TextViewHolder>() {

    private var texts: List<String> = emptyList()

    fun submit(list: List<String>) {
        // toList copies, so the caller may keep changing its own list without affecting the rows.
        texts = list.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = texts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TextViewHolder(EmployeeSearchRecordTextListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        val text = texts[position]
        holder.binding.tvName.text = text
        // The text captured at bind time is passed, so a recycled row reports the text it
        // currently shows.
        holder.itemView.setOnClickListener { onItemClick(text) }
    }

    class TextViewHolder(val binding: EmployeeSearchRecordTextListBinding) : RecyclerView.ViewHolder(binding.root)
}
