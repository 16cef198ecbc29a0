/*
 * Handles a failed media download: shows a fixed failure toast, ignoring the passed message, then
 * clears the fragment's downloading flag.
 */
package tw.com.welnovex.chat.mediagallery.view

import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.lib.ToastUtils

internal class DownloadFailureHandler(private val fragment: MediaGalleryFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        ToastUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.text_download_media_failure))
        fragment.isDownloading = false
    }
}
