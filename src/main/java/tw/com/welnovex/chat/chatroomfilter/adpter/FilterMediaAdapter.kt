/*
 * Fills a RecyclerView of a chat room's media messages, split into date header rows and square
 * thumbnail cells. getItemViewType picks a view type for each item, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder hands the item to the matching holder. A media cell's
 * bind runs in coroutines that size the cell, show the video duration, set the tap action and load
 * the thumbnail with Glide. The roomId and sort fields are read when a cell is tapped and passed
 * to MediaGalleryActivity.
 */
package tw.com.welnovex.chat.chatroomfilter.adpter

import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.content.VideoContent
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEnum
import tw.com.welnovex.chat.App
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.chatroomfilter.BaseFilterModel
import tw.com.welnovex.chat.chatroomfilter.DateVideHolder
import tw.com.welnovex.chat.chatroomfilter.FilterDataType
import tw.com.welnovex.chat.chatroomfilter.model.FilterMediaModel
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.ItemFilterMediaBinding
import tw.com.welnovex.chat.databinding.ItemFilterTimeBinding
import tw.com.welnovex.chat.mediagallery.view.MediaGalleryActivity
import tw.com.welnovex.chat.util.DownloadUtil
import tw.com.welnovex.chat.util.IntentUtil

class FilterMediaAdapter : BaseFilterAdapter() {
    /**
     * Sent to the gallery under ROOM_ID when a cell is tapped.
     */
    var roomId = ""
    /**
     * Sent to the gallery under MESSAGE_SORT; defaults to "DESC".
     */
    var sort: String = "DESC"
    /**
     * Any view type other than DATE falls back to the media cell layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == FilterDataType.DATE.ordinal) {
            val binding = ItemFilterTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DateVideHolder(binding)
        } else if (viewType == FilterDataType.MEDIA.ordinal) {
            val binding = ItemFilterMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FilterMediaViewHolder(binding)
        } else {
            val binding = ItemFilterMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FilterMediaViewHolder(binding)
        }
    }

    /**
     * The casts hold because onCreateViewHolder built each holder from the same view type that
     * getItemViewType returns for this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == FilterDataType.DATE.ordinal) {
            val itemViewHolder = holder as DateVideHolder
            itemViewHolder.bind(getItem(position))
        } else if (viewType == FilterDataType.MEDIA.ordinal) {
            val itemViewHolder = holder as FilterMediaViewHolder
            itemViewHolder.bind(getItem(position), position)
        }
    }

    /**
     * SYSTEM messages act as date headers; every other message type is shown as a media cell.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).type == MessageType.SYSTEM) {
            FilterDataType.DATE.ordinal
        } else {
            FilterDataType.MEDIA.ordinal
        }
    }


    inner class FilterMediaViewHolder(private val binding: ItemFilterMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Tagging ivImage with the bound position lets the Glide callbacks drop a thumbnail that
         * arrives after this holder has been rebound to another position.
         */
        fun bind(baseFilterModel: BaseFilterModel, position: Int): Job {
            return CoroutineScope(Dispatchers.IO).launch {
                val medeModel = baseFilterModel as FilterMediaModel
                binding.ivImage.setTag(position)

                checkIsMultipleChoiceMode(binding.tvSelect, baseFilterModel)

                // The layout params are changed on the main thread because they are view changes.
                withContext(Dispatchers.Main) {
                    val imageParams = binding.root.layoutParams
                    // Each cell is a square one third of the screen width, so a 1080 px wide
                    // screen gives 360 x 360 px cells.
                    val imageSize = binding.root.context.resources.displayMetrics.widthPixels / 3
                    imageParams.width = imageSize
                    imageParams.height = imageSize
                    binding.root.setLayoutParams(imageParams)
                    binding.root.invalidate()
                    binding.root.requestLayout()
                }


                CoroutineScope(Dispatchers.Main).launch {
                    // Non-video cells hide the duration label. Video cells use the stored
                    // duration, or read it from the downloaded file when the stored value is zero.
                    if (baseFilterModel.type != MessageType.VIDEO) {
                        binding.tvVideoDuration.visibility = View.GONE
                    } else {
                        binding.tvVideoDuration.text =
                            if ((baseFilterModel as FilterMediaModel).videoDuration != 0.0) {
                                val millisecond =
                                    (baseFilterModel.videoDuration * 1000).toInt()
                                getUpdateTimeFormat(millisecond)
                            } else {
                                val mVideoContent =
                                    baseFilterModel.messageEntity.content() as VideoContent
                                // The local file name is the message's sendTime, an underscore and
                                // the video's name, inside the download directory.
                                // getVideoDuration returns "00:00" if that file cannot be read.
                                val videoPath: String =
                                    DownloadUtil.getDownloadFileDir() + baseFilterModel.messageEntity.sendTime + "_" + mVideoContent.getName()
                                getVideoDuration(videoPath)
                            }
                        binding.tvVideoDuration.visibility = View.VISIBLE
                    }
                    // The listener is set again on every bind, so a recycled holder always acts on
                    // the item it currently shows.
                    binding.root.setOnClickListener {
                        // In multiple choice mode, a tap passes the item to addMultipleChoiceItem
                        // instead of opening the gallery.
                        if (isMultipleChoiceMode) {
                            addMultipleChoiceItem(binding.tvSelect, baseFilterModel)
                        } else {
                            // The gallery gets the message itself, this adapter's roomId and sort,
                            // a fixed NORMAL_ROOM room type, and a flag that marks the launch as
                            // coming from the filter.
                            val bundle = Bundle().apply {
                                putSerializable(
                                    BundleKey.PHOTO_GALLERY_MESSAGE.key(),
                                    (baseFilterModel as FilterMediaModel).messageEntity
                                )
                                putString(BundleKey.ROOM_ID.key(), roomId)
                                putString(BundleKey.ROOM_TYPE.key(), ChatRoomEnum.NORMAL_ROOM.name)
                                putBoolean(BundleKey.IS_FROM_FILTER.key(), true)
                                putString(BundleKey.MESSAGE_SORT.key(), sort)
                            }
                            IntentUtil.startIntent(
                                binding.root.context,
                                MediaGalleryActivity::class.java,
                                bundle
                            )
                        }
                    }
                }



                // Loading with the application context means the request is not tied to the
                // hosting Activity's lifecycle. Results are delivered to the custom target below
                // rather than directly into the ImageView.
                Glide.with(App.getInstance())
                    .load(baseFilterModel.getThumbnail())
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // A recycled holder now shows a different position, so this late
                            // result is discarded.
                            if (binding.ivImage.getTag() != position) {
                                return
                            }

                            // The drawable is shown and the error panel is hidden on the main
                            // thread.
                            CoroutineScope(Dispatchers.Main).launch {
                                binding.clLoadingThumbnailError.visibility = View.GONE
                                binding.ivImage.visibility = View.VISIBLE
                                binding.ivImage.setImageDrawable(resource)
                            }
                        }

                        override fun onLoadStarted(placeholder: Drawable?) {
                            super.onLoadStarted(placeholder)
                            if (binding.ivImage.getTag() == position) {
                            }
                        }

                        // On failure, the image and the duration label are hidden. The error panel
                        // shows an icon chosen by message type.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            if (binding.ivImage.getTag() != position) {
                                return
                            }
                            CoroutineScope(Dispatchers.Main).launch {
                                binding.tvVideoDuration.visibility = View.GONE
                                binding.clLoadingThumbnailError.visibility = View.VISIBLE
                                binding.ivImage.visibility = View.GONE
                                if (baseFilterModel.type == MessageType.VIDEO) { // 视频走这边
                                    binding.ivLoadingThumbnailError.setImageResource(R.drawable.icon_filter_error_video)
                                } else { // 图走这边
                                    binding.ivLoadingThumbnailError.setImageResource(R.drawable.icon_filter_error_image)
                                }
                            }
                        }

                        // Clearing the target leaves the drawable that is already set in the
                        // ImageView.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        }

        /**
         * Integer division drops the fractions. For example, 3725000 ms is 3725 s, which is 1 h 2
         * min 5 s and gives "01:02:05". 75000 ms has zero hours, so it gives "01:15".
         */
        private suspend fun getUpdateTimeFormat(millisecond: Int): String = withContext(Dispatchers.IO){
            val totalSeconds = millisecond / 1000

            val hours = totalSeconds / 3600
            val minutes = totalSeconds % 3600 / 60
            val seconds = totalSeconds % 60

            if (hours != 0) {
                return@withContext String.format("%02d:%02d:%02d", hours, minutes, seconds)
            } else {
                return@withContext String.format("%02d:%02d", minutes, seconds)
            }

        }

        /**
         * Reads the duration metadata from the file and formats it. A null path, missing metadata
         * or any exception gives "00:00".
         */
        suspend fun getVideoDuration(videoPath: String?): String = withContext(Dispatchers.IO) {
            try {
                if(videoPath == null){
                    return@withContext "00:00"
                }
                val mmr = MediaMetadataRetriever()
                try {
                    // If setDataSource fails, the retriever is released first, and the rethrown
                    // exception is turned into "00:00" by the outer catch.
                    mmr.setDataSource(videoPath)
                } catch (e: Exception) {
                    mmr.release()
                    throw e
                }
                // No duration metadata gives "00:00" after the retriever is released.
                val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: run {
                    mmr.release()
                    return@withContext "00:00"
                }
                // The metadata value is in milliseconds, and that is the unit getUpdateTimeFormat
                // expects.
                val millisecond: Int = duration.toInt()
                mmr.release()
                getUpdateTimeFormat(millisecond)
            } catch (e: Exception) {
                "00:00"
            }
        }
    }

}
