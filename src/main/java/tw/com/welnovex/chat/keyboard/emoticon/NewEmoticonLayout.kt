/*
 * Sticker panel. loadPackages fetches the package list once into packages, which drives both the
 * ViewPager pages and the tab titles. Each page gets a four-column grid whose stickers come from
 * the per-package cache or are fetched on first bind. A tapped sticker is handed to the
 * OnStickerClickListener. Failures are only logged: a failed package load can be retried, and a
 * failed sticker load is fetched again the next time that page binds.
 */
package tw.com.welnovex.chat.keyboard.emoticon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import org.json.JSONObject
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.sticker.StickerItemEntity
import tw.com.welnovex.ce.sdk.bean.sticker.StickerPackageEntity
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.ce.sdk.http.ce.request.StickerListRequest
import tw.com.welnovex.ce.sdk.http.ce.request.StickerPackageListRequest
import tw.com.welnovex.chat.databinding.FragmentNewEmoticonBinding
import tw.com.welnovex.chat.databinding.ItemEmoticon2ViewBinding
import tw.com.welnovex.chat.databinding.LayoutKeyboardBottomEmoticonBinding

/**
 * 輸入列下方的貼圖面板：每個貼圖包一頁（分頁標籤為包名），點貼圖即送出
 */
class NewEmoticonLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val binding: LayoutKeyboardBottomEmoticonBinding =
        LayoutKeyboardBottomEmoticonBinding.inflate(LayoutInflater.from(context), this, true)

    private val packages = mutableListOf<StickerPackageEntity>()

    /** 各貼圖包已載入的貼圖 */
    private val stickers = HashMap<String, List<StickerItemEntity>>()

    private var listener: OnStickerClickListener? = null

    private var isLoaded = false

    init {
        orientation = VERTICAL
        // The add button is hidden in this panel, as is each page's backspace key below.
        binding.ivAdd.visibility = View.GONE
        binding.viewPager.adapter = PackagePageAdapter()
        // Tab titles read packages by position, so the list must change only together with an
        // adapter notification.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = packages[position].name
        }.attach()
    }

    fun setOnStickerClickListener(listener: OnStickerClickListener) {
        this.listener = listener
    }

    /** 載入貼圖包（只載一次） */
    fun loadPackages() {
        if (isLoaded) return
        // Set before the request, so repeated taps do not start another load while one is pending.
        isLoaded = true
        StickerPackageListRequest(context, object : ApiListener<List<StickerPackageEntity>> {
            override fun onSuccess(list: List<StickerPackageEntity>) {
                packages.clear()
                packages.addAll(list)
                // Notifying the pager rebuilds the pages and, through the mediator, the tabs.
                binding.viewPager.adapter?.notifyDataSetChanged()
            }

            override fun onFailed(errorMessage: String?) {
                // Cleared on failure, so the next call sends a new request.
                isLoaded = false
                CELog.e("sticker packages not loaded: $errorMessage")
            }
        }).request(JSONObject())
    }

    private fun loadStickers(packageId: String, onLoaded: (List<StickerItemEntity>) -> Unit) {
        StickerListRequest(context, object : ApiListener<List<StickerItemEntity>> {
            override fun onSuccess(list: List<StickerItemEntity>) {
                // Cached by package id, so a page that binds later skips the request.
                stickers[packageId] = list
                onLoaded(list)
            }

            override fun onFailed(errorMessage: String?) {
                CELog.e("stickers of $packageId not loaded: $errorMessage")
            }
        }).request(JSONObject().put("packageId", packageId))
    }

    private inner class PackagePageAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val page = FragmentNewEmoticonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            page.difbBackspace.visibility = View.GONE
            page.rvEmoticonList.layoutManager = GridLayoutManager(parent.context, SPAN_COUNT)
            return PageHolder(page)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val packageId = packages[position].id
            // A fresh sticker adapter on each bind, so a recycled page never shows the previous
            // package's stickers.
            val adapter = StickerAdapter()
            holder.page.rvEmoticonList.adapter = adapter
            val loaded = stickers[packageId]
            if (loaded != null) {
                adapter.setData(loaded)
            } else {
                // The identity check drops a late result once the holder has been rebound.
                // Example: a page shows package A and is recycled for B before A's list arrives.
                // Its adapter is now B's, so A's list is only cached.
                loadStickers(packageId) { if (holder.page.rvEmoticonList.adapter === adapter) adapter.setData(it) }
            }
        }

        override fun getItemCount(): Int = packages.size
    }

    private class PageHolder(val page: FragmentNewEmoticonBinding) : RecyclerView.ViewHolder(page.root)

    private inner class StickerAdapter : RecyclerView.Adapter<StickerHolder>() {
        private val items = mutableListOf<StickerItemEntity>()

        fun setData(list: List<StickerItemEntity>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerHolder =
            StickerHolder(ItemEmoticon2ViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: StickerHolder, position: Int) {
            val sticker = items[position]
            holder.item.tvEmoticon.text = sticker.name
            // The whole sticker item goes to the listener; with no listener set, taps do nothing.
            holder.item.root.setOnClickListener { listener?.onStickerClick(sticker) }
        }

        override fun getItemCount(): Int = items.size
    }

    private class StickerHolder(val item: ItemEmoticon2ViewBinding) : RecyclerView.ViewHolder(item.root)

    fun interface OnStickerClickListener {
        fun onStickerClick(sticker: StickerItemEntity)
    }

    companion object {
        /**
         * Four stickers per grid row.
         */
        private const val SPAN_COUNT = 4
    }
}
