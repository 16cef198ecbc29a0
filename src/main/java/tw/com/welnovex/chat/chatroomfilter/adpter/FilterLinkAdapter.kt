/*
 * Shows a chat room's filtered link messages in a RecyclerView, with date header rows for
 * system-type messages and link rows for everything else. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder and
 * binds the item. Each link row shows its text fields and a preview image. Missing previews are
 * fetched with Glide off the main thread and dropped if the row has been rebound meanwhile.
 * setWebMetaData redraws whichever rows hold a given link model.
 */
package tw.com.welnovex.chat.chatroomfilter.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tw.com.welnovex.android.common.ui.UiHelper
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.chatroomfilter.BaseFilterModel
import tw.com.welnovex.chat.chatroomfilter.DateVideHolder
import tw.com.welnovex.chat.chatroomfilter.FilterDataType
import tw.com.welnovex.chat.chatroomfilter.model.FilterLinkModel
import tw.com.welnovex.chat.databinding.ItemFilterLinkBinding
import tw.com.welnovex.chat.databinding.ItemFilterTimeBinding
import tw.com.welnovex.chat.util.IntentUtil

class FilterLinkAdapter : BaseFilterAdapter() {

    /**
     * Compares each position with equals rather than identity and calls notifyItemChanged for
     * every match, so duplicates are all refreshed; with no match nothing is redrawn.
     */
    fun setWebMetaData(filterLinkModel: FilterLinkModel) {
        for ((i, data) in data.withIndex()) {
            if (getData()[i] == filterLinkModel) {
                notifyItemChanged(i)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FilterDataType.DATE.ordinal -> DateVideHolder(
                ItemFilterTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            // getItemViewType only ever returns DATE or LINK, so link rows are created by the else
            // branch below, not by this MEDIA case.
            FilterDataType.MEDIA.ordinal -> FilterLinkViewHolder(
                ItemFilterLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> FilterLinkViewHolder(//會用到的type 全部要預塞
                ItemFilterLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // Only DATE and LINK rows are bound; the casts rely on onCreateViewHolder having built the
        // matching holder for each type.
        if (viewType == FilterDataType.DATE.ordinal) {
            (holder as DateVideHolder).bind(getItem(position))
        } else if (viewType == FilterDataType.LINK.ordinal) {
            (holder as FilterLinkViewHolder).bind(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        val link = getItem(position)
        // A SYSTEM-type item is a date header; any other type counts as a link, so the item must
        // be a FilterLinkModel when bound.
        return if (link.type == MessageType.SYSTEM) FilterDataType.DATE.ordinal else FilterDataType.LINK.ordinal
    }

    inner class FilterLinkViewHolder(val binding: ItemFilterLinkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the item most recently bound to this holder, so late image loads can tell whether
         * the holder has been recycled for another row.
         */
        private var boundLink: FilterLinkModel? = null

        /**
         * Runs on the main thread and returns the launched Job. boundLink is set first so that any
         * load still pending from an earlier bind no longer matches.
         */
        fun bind(baseFilterModel: BaseFilterModel): Job = CoroutineScope(Dispatchers.Main).launch {
            val link = baseFilterModel as FilterLinkModel
            boundLink = link
            checkIsMultipleChoiceMode(binding.tvSelect, baseFilterModel)
            //判斷是否已選、選幾了等...
            binding.tvDate.text = link.itemDate
            binding.tvLink.text = link.url//顯示完整路徑
            binding.tvTitle.text = link.title
            // May Load image if must.
            if (link.url.contains(".facebook.")) {
                binding.ivLinkPreview.setImageResource(R.drawable.ic_fb)
            } else {
                val image = link.image
                if (image != null) {
                    binding.ivLinkPreview.setImageBitmap(image)
                } else {
                    // Clears the previous row's image so a recycled holder does not show a stale
                    // preview while the fetch runs.
                    binding.ivLinkPreview.setImageDrawable(null)
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            // submit().get() blocks, which is why this runs on the IO dispatcher;
                            // the bitmap is sized to 70dp and center-cropped.
                            val bitmap = Glide.with(binding.root.context)
                                .asBitmap()
                                .load(link.imageUrl)
                                .apply(RequestOptions().override(UiHelper.dp2px(binding.root.context, 70F).toInt()))
                                .centerCrop()
                                .submit()
                                .get()

                            withContext(Dispatchers.Main) {
                                // Identity check: if the holder was rebound while loading, the
                                // bitmap is discarded instead of being shown on the wrong row.
                                if (boundLink === link) {
                                    binding.ivLinkPreview.setImageBitmap(bitmap)
                                }
                            }
                        } catch (e: Exception) {
                            withContext(Dispatchers.Main) {
                                // Failed loads show an error icon, but only if the row still shows
                                // the same link.
                                if (boundLink === link) {
                                    binding.ivLinkPreview.setImageResource(R.drawable.icon_filter_error_image)
                                }
                            }
                        }
                    }
                }
            }

            binding.root.setOnClickListener {
                if(isMultipleChoiceMode){
                    addMultipleChoiceItem(binding.tvSelect,link)
                }else{
                    val url = if(link.url.startsWith("http") || link.url.startsWith("https")){
                        link.url
                    }else{
                        "https://" + link.url
                    }
                    IntentUtil.launchUrl(binding.root.context, url)
                }
            }
        }
    }
}
