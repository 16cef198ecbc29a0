/*
 * Shared list state for chatroom filter adapters: subclasses fill rows through setData and draw
 * them. Rows show selection through checkIsMultipleChoiceMode and toggle it through
 * addMultipleChoiceItem. The selection list keeps pick order, and a row's position in it becomes
 * its displayed number.
 */
package tw.com.welnovex.chat.chatroomfilter.adpter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tw.com.welnovex.ce.sdk.bean.msg.content.ImageContent
import tw.com.welnovex.ce.sdk.bean.msg.content.VideoContent
import tw.com.welnovex.chat.chatroomfilter.BaseFilterModel
import tw.com.welnovex.chat.chatroomfilter.model.FilterMediaModel

/**
 * 聊天室篩選清單（媒體、連結）的共同部分：資料與多選模式；多選時每一列顯示它被選的順序
 */
abstract class BaseFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * JvmField exposes data as a plain protected field, so Java subclasses can read it directly.
     */
    @JvmField
    protected val data = mutableListOf<BaseFilterModel>()
    private val multipleChoice = mutableListOf<BaseFilterModel>()

    var isMultipleChoiceMode = false
        set(value) {
            field = value
            // Leaving multi-select drops every pick, so re-entering starts with none selected.
            if (!value) multipleChoice.clear()
            notifyDataSetChanged()
        }

    fun getData(): List<BaseFilterModel> = data

    fun setData(list: List<BaseFilterModel>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): BaseFilterModel = data[position]

    override fun getItemCount(): Int = data.size

    /**
     * 多選模式下顯示選取框，已選的列顯示其順序；可由背景執行緒呼叫
     */
    fun checkIsMultipleChoiceMode(tvSelect: TextView, model: BaseFilterModel) {
        // The index is read on the calling thread; only the view update is posted to the view's
        // thread.
        val index = multipleChoice.indexOf(model)
        tvSelect.post {
            tvSelect.visibility = if (isMultipleChoiceMode) View.VISIBLE else View.GONE
            tvSelect.isSelected = index >= 0
            tvSelect.text = if (index >= 0) (index + 1).toString() else ""
        }
    }

    /**
     * 選取或取消選取一列；取消時其後各列的順序跟著前移
     */
    fun addMultipleChoiceItem(tvSelect: TextView, model: BaseFilterModel) {
        // remove returns false when the row is absent, so one call toggles; e.g. picks A, B, C
        // lose A, and B and C then show 1 and 2.
        if (!multipleChoice.remove(model)) multipleChoice.add(model)
        checkIsMultipleChoiceMode(tvSelect, model)
        notifyDataSetChanged()
    }
}

/**
 * 媒體列的縮圖：列上已有的縮圖，否則為訊息的圖片縮圖（影片則用檔案網址）
 */
fun BaseFilterModel.getThumbnail(): String? {
    // Non-media rows get null; otherwise a stored thumbnail wins, then an image's non-empty
    // thumbnailUrl or else its url, then a video's url.
    val media = this as? FilterMediaModel ?: return null
    if (!media.thumbnail.isNullOrEmpty()) return media.thumbnail
    return when (val content = media.messageEntity.content()) {
        is ImageContent -> content.thumbnailUrl?.takeIf { it.isNotEmpty() } ?: content.url
        is VideoContent -> content.url
        else -> null
    }
}
