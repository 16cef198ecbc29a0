/*
 * Shows the video download icon and hides the loading bar on the fragment's binding.
 */
package tw.com.welnovex.chat.mediagallery.view

import androidx.core.view.isVisible

internal class VideoDownloadLoadingUpdate(
    private val fragment: MediaGalleryFragment
) {
    fun run() {
        fragment.binding.ivVideoDownload.isVisible = true
        fragment.binding.loadingBar.isVisible = false
    }
}
