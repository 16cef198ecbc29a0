package tw.com.welnovex.chat.view.base

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.ItemBottomTabBinding

/**
 * The home screen's bottom tabs; the selected one stands out.
 */
class BottomTabAdapter : BaseQuickAdapter<BottomTab, BaseDataBindingHolder<ItemBottomTabBinding>>(R.layout.item_bottom_tab) {

    override fun convert(holder: BaseDataBindingHolder<ItemBottomTabBinding>, item: BottomTab) {
        holder.dataBinding?.let {
            it.ivTab.setImageResource(item.icon)
            it.ivTab.isSelected = item.isSelected
            it.ivTab.alpha = if (item.isSelected) 1f else 0.4f
            it.ivTab.contentDescription = item.name
            it.tvUnreadNumber.visibility = View.GONE
        }
        holder.getView<TextView>(R.id.tv_tab_name).apply {
            text = item.name
            isSelected = item.isSelected
        }
    }

    /** Marks the tab at this position as the selected one. */
    fun select(position: Int) {
        data.forEachIndexed { index, tab -> tab.isSelected = index == position }
        notifyDataSetChanged()
    }
}
