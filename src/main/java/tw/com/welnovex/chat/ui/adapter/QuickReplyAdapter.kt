/*
 * Shows quick-reply choices as a fixed list of text rows. Tapping a row passes that item's type
 * and text to the single listener set through setOnQuickReplyClickListener. The list is taken in
 * the constructor and is never replaced.
 */
package tw.com.welnovex.chat.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.com.welnovex.ce.sdk.bean.room.QuickReplyItem
import tw.com.welnovex.chat.databinding.ItemQuickReplyBinding

/**
 * 訊息下方的快速回覆：每項顯示其文字，點選時交出該項的種類與文字
 */
class QuickReplyAdapter(private val items: List<QuickReplyItem>) : RecyclerView.Adapter<QuickReplyAdapter.Holder>() {

    private var listener: ((String, String) -> Unit)? = null

    fun setOnQuickReplyClickListener(listener: (type: String, content: String) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemQuickReplyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvQuickReplyText.text = item.text
        // The listener is read when the tap happens, so a listener set after binding still
        // receives clicks; taps before any listener is set are ignored.
        holder.binding.root.setOnClickListener { listener?.invoke(item.type, item.text) }
    }

    override fun getItemCount() = items.size

    class Holder(val binding: ItemQuickReplyBinding) : RecyclerView.ViewHolder(binding.root)
}
