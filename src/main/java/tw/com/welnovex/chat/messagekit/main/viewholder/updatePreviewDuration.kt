/*
 * Once a video file is ready, shows the play button and the video's length.
 */
package tw.com.welnovex.chat.messagekit.main.viewholder

import android.view.View
import java.io.File
import tw.com.welnovex.ce.sdk.bean.msg.content.VideoContent
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.util.DownloadUtil

internal suspend fun VideoMessageView.updatePreviewDuration(
    videoContent: VideoContent,
    rsFile: File
) {
    binding.playIV.setImageResource(R.drawable.play)
    binding.clPlay.visibility = View.VISIBLE
    videoContent.duration
    var period = ""
    when {
        // A duration of 0.0 is treated as unknown, so the length is read from the file itself.
        // Otherwise seconds become milliseconds before formatting, so 12.5 becomes 12500.
        videoContent.duration == 0.0 -> {
            period = DownloadUtil.getVideoDuration(rsFile.absolutePath)
        }
        else -> period = updateTimeFormat((videoContent.duration * 1000).toInt())
    }
    binding.tvPeriod.text = "$period"
    binding.tvPeriod.visibility = View.VISIBLE
}
