/*
 * Completes a video download, branching on the fragment's isCanceledDownload flag as read at
 * completion. On success it records the local path, hides the download panel, then quotes the
 * video or checks permissions before playback. On cancel it resets progress, reshows the download
 * panel and passes the file to DownloadUtil.
 */
package tw.com.welnovex.chat.mediagallery.view

import android.view.View
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.bean.msg.content.VideoContent
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.FragmentMediaGalleryBinding
import tw.com.welnovex.chat.lib.ToastUtils
import tw.com.welnovex.chat.util.DownloadUtil

internal class VideoDownloadCompleteHandler(
    private val binding: FragmentMediaGalleryBinding,
    private val videoContent: VideoContent,
    private val fragment: MediaGalleryFragment,
    private val isQuote: Boolean
) : (File) -> Unit {
    override fun invoke(file: File) {
        // Reset before branching, so both outcomes leave the bar's cancel state cleared.
        binding.loadingBar.isCanceledLoading = false
        videoContent.setDownload(!fragment.isCanceledDownload)
        if (!fragment.isCanceledDownload) {
            videoContent.setAndroid_local_path(file.absolutePath)
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                binding.llVideoDownloadContainer.visibility = View.GONE
            }
            if (isQuote) {
                fragment.doQuotedVideoToChatRoom(file)
            } else {
                fragment.checkPermissionBeforePlayVideo(file.absolutePath)
            }
        } else {
            videoContent.setProgress(null)
            binding.loadingBar.progress = 0
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                binding.loadingBar.visibility = View.GONE
                binding.llVideoDownloadContainer.visibility = View.VISIBLE
            }
            DownloadUtil.handleCancelDownload(file) {
                // The callback's value becomes the fragment's isVideoDownload flag.
                fragment.isVideoDownload = it
            }
        }
        if (!fragment.isCanceledDownload) ToastUtils.showToast(
            fragment.requireActivity(),
            fragment.getString(R.string.text_filter_download_media_succeed)
        )
        // Cleared last on either path, after any toast, so the fragment's busy flag always ends
        // false.
        fragment.isDownloading = false
    }
}
