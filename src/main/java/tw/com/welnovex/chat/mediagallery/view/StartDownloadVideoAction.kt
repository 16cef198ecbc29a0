/*
 * Callback that starts downloading the given video through the fragment when invoked.
 */
package tw.com.welnovex.chat.mediagallery.view

import tw.com.welnovex.ce.sdk.bean.msg.content.VideoContent

internal class StartDownloadVideoAction(
    private val fragment: MediaGalleryFragment,
    private val videoContent: VideoContent
) : () -> Unit {
    override fun invoke() {
        fragment.startDownloadVideo(videoContent)
    }
}
