/*
 * Pushes each reported download progress value unchanged onto the gallery's loading bar.
 */
package tw.com.welnovex.chat.mediagallery.view

import tw.com.welnovex.chat.databinding.FragmentMediaGalleryBinding

internal class DownloadProgressListener(private val binding: FragmentMediaGalleryBinding) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        binding.loadingBar.progress = progress
    }
}
