/*
 * Deferred action that, when invoked, starts downloading its captured video through the fragment
 * with the quote flag set.
 */
package tw.com.welnovex.chat.mediagallery.view

import tw.com.welnovex.ce.sdk.bean.msg.content.VideoContent

internal class QuoteVideoAction(
    private val fragment: MediaGalleryFragment,
    private val videoContent: VideoContent
) : () -> Unit {
    override fun invoke() {
        fragment.startDownloadVideo(videoContent, true)
    }
}
