/*
 * Lists mention candidates as pairs of id and name. Each row shows the name with a text avatar,
 * whose text and background colour NameKit derives from the name, and passes its pair to onSelect
 * when tapped. setData replaces the whole list and redraws every row.
 */
package tw.com.welnovex.chat.keyboard

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.com.welnovex.chat.databinding.ItemMentionSelectBinding
import tw.com.welnovex.chat.util.NameKit

/**
 * 可提及的對象：成員（id 與名稱），多人聊天室的第一列為所有人（id 為空）
 */
class MentionSelectAdapter(
    private val onSelect: (userId: String, name: String) -> Unit,
) : RecyclerView.Adapter<MentionSelectAdapter.Holder>() {

    private val items = mutableListOf<Pair<String, String>>()
    private val nameKit = NameKit()

    fun setData(members: List<Pair<String, String>>) {
        items.clear()
        items.addAll(members)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemMentionSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val (id, name) = items[position]
        holder.binding.nameTV.text = name
        // The image avatar is always hidden, and the text avatar stands in for every row.
        holder.binding.avatarCIV.visibility = View.GONE
        holder.binding.tvAvatar.text = nameKit.getAvatarName(name)
        (holder.binding.tvAvatar.background as? GradientDrawable)?.setColor(Color.parseColor(nameKit.getBackgroundColor(name)))
        holder.binding.root.setOnClickListener { onSelect(id, name) }
    }

    class Holder(val binding: ItemMentionSelectBinding) : RecyclerView.ViewHolder(binding.root)
}
