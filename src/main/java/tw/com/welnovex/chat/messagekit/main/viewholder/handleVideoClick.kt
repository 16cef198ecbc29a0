/*
 * Handles a tap on a video message. If the video exists neither at its computed download path nor
 * at a non-empty android_local_path, the tap starts a download and lets a later tap on the
 * progress bar cancel it. Otherwise the message goes to the control listener for playback.
 */
package tw.com.welnovex.chat.messagekit.main.viewholder

import android.widget.Toast
import java.io.File
import org.greenrobot.eventbus.EventBus
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.content.VideoContent
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.event.EventMsg
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.messagekit.main.MessageVideoDownloadProgress
import tw.com.welnovex.chat.util.DownloadUtil

/**
 * 影片點擊handler
 */
internal suspend fun VideoMessageView.handleVideoClick(
    message: MessageEntity,
    videoContent: VideoContent
) {
    // The path is the download folder plus the send time and the bare file name, so name a/b.mp4
    // sent at 1700 becomes <dir>1700_b.mp4.
    val filePath = videoDownloadPath(message, videoContent)
    val file = File(filePath)
    if (!file.exists() && !(videoContent.android_local_path?.isNotEmpty() == true && File(
            videoContent.android_local_path
        ).exists())
    ) {
        // A non-empty progress string means a download is under way, so only then does a tap set
        // the status to CANCELED and show a toast.
        binding.progressBar.setOnFileClickListener {
            if (!videoContent.progress.isNullOrEmpty()) {
                //取消下载
                downloadStatus = VideoMessageView.DownloadingStatus.CANCELED
                Toast.makeText(
                    binding.root.context,
                    binding.root.context.getString(R.string.canceled_downloading),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Each progress value is posted on the EventBus and stored in progress, which the cancel
        // listener reads. message.id must be non-null here or the callback throws. On failure the
        // partial file at the same computed path is deleted.
        DownloadUtil.doDownloadVideoFile(
            fileContent = videoContent,
            localPath = filePath,
            token = TokenPref.getInstance(binding.root.context).tokenId,
            downloadProgress = {
                EventBus.getDefault().post(
                    EventMsg(
                        142, MessageVideoDownloadProgress(
                            it, message.id!!
                        )
                    )
                )
                videoContent.progress = "$it"
            },
            onResponse = { f ->
                onDownSuccess(videoContent, f)
            },
            onFailed = {
                canceledOrFailureHandle(videoContent)
                deleteFile(videoDownloadPath(message, videoContent))
            }
        )
    } else {
        // The file is already present, so the cancel listener is cleared and a later tap cannot
        // cancel anything.
        onMessageControlEventListener?.onVideoClick(message)
        binding.progressBar.setOnFileClickListener(null)
    }
}

private fun videoDownloadPath(message: MessageEntity, videoContent: VideoContent): String {
    // Both separators are stripped so that a name with either style of path keeps only its last
    // segment.
    val fileName = "${videoContent.name}".substringAfterLast(File.separatorChar).substringAfterLast('/')
    return DownloadUtil.downloadFileDir + "${message.sendTime}_$fileName"
}
