/*
 * Puts the video area into its download-starting state: loading bar shown at zero, download icon
 * and player controls hidden.
 */
package tw.com.welnovex.chat.mediagallery.view

import android.view.View

internal fun MediaGalleryFragment.showVideoDownloadStart() {
    binding.apply {
        loadingBar.visibility = View.VISIBLE
        ivVideoDownload.visibility = View.GONE
        loadingBar.setProgress(0)
        llVideoControllerContainer.visibility = View.GONE
        llVideoDownloadContainer.visibility = View.VISIBLE
    }
}
