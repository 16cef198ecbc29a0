/*
 * Row holder for the filter list that shows a model's itemDate text as-is and reads no other
 * field.
 */
package tw.com.welnovex.chat.chatroomfilter

import androidx.recyclerview.widget.RecyclerView
import tw.com.welnovex.chat.databinding.ItemFilterTimeBinding

/**
 * 篩選清單的日期分隔列
 */
class DateVideHolder(private val binding: ItemFilterTimeBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: BaseFilterModel) {
        binding.tvDate.text = model.itemDate
    }
}
