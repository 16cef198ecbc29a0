/*
 * Shows a video message with a thumbnail, a play button and a duration, and shows progress while
 * the video is uploading or downloading. Binding stores the content and starts a preview job on a
 * main-thread coroutine scope. Tapping starts a download when no local file exists, and
 * onDownSuccess or canceledOrFailureHandle then restore the play button. The download state is
 * kept on the VideoContent itself (progress and local path), with a holder-level flag that marks a
 * cancel.
 */
package tw.com.welnovex.chat.messagekit.main.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.RequestBuilder
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.msg.content.VideoContent
import tw.com.welnovex.chat.databinding.ItemMsgBubbleBinding
import tw.com.welnovex.chat.databinding.MsgkitVideoBinding
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageBubbleView

/**
 * 影片訊息：縮圖、播放鈕與長度；上傳中顯示進度。
 * 點一下：還沒下載就下載（再點取消），已下載就播放
 */
class VideoMessageView(bubble: ItemMsgBubbleBinding) :
    MessageBubbleView<MsgkitVideoBinding>(bubble, MsgkitVideoBinding::inflate) {

    /**
     * NONE means no cancel is pending. CANCELED makes the next successful download be thrown away.
     */
    enum class DownloadingStatus { NONE, CANCELED }

    /**
     * Alias for contentBinding used throughout this class.
     */
    val binding: MsgkitVideoBinding get() = contentBinding

    /**
     * Reset to NONE on each tap and after a cancel or failure. It is checked when a download
     * finishes.
     */
    var downloadStatus = DownloadingStatus.NONE

    /** 縮圖的最大邊長（像素） */
    val SMALL_PIC_SIZE = 480

    /** 綁定中訊息的內容；下載進度記在它上面 */
    private var videoContent: VideoContent? = null

    /** 目前綁定訊息的縮圖與長度載入工作 */
    private var previewJob: Job? = null

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others. With Main.immediate and
     * UNDISPATCHED starts, a block runs at once on the calling main thread until its first
     * suspension.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    init {
        // This replaces the bubble's generic click listener for this holder.
        bubble.msgContainer.setOnClickListener {
            val content = videoContent ?: return@setOnClickListener
            // Taps are ignored while the message is sending or while the content already carries a
            // download progress.
            if (message.status == MessageStatus.SENDING || !content.progress.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // A new tap clears any earlier cancel mark before work starts.
            downloadStatus = DownloadingStatus.NONE
            // With no usable local file, a download will follow, so the bar starts at 0 and the
            // play button is hidden until it ends.
            if (content.android_local_path.isNullOrEmpty() || !File(content.android_local_path).exists()) {
                binding.progressBar.setProgress(0)
                binding.progressBar.visibility = View.VISIBLE
                binding.clPlay.visibility = View.GONE
            }
            // The message and content are captured now, so the work stays tied to this tap even if
            // the holder is rebound.
            launch { handleVideoClick(message, content) }
        }
    }

    /**
     * Runs on every bind. The stored content is what clicks and download callbacks act on.
     */
    override fun bindContent(entity: MessageEntity) {
        val content = entity.content() as? VideoContent ?: return
        videoContent = content
        val local = content.android_local_path
        // The local file is preferred when it exists, otherwise the remote url.
        val source = if (!local.isNullOrEmpty() && File(local).exists()) local else content.url
        // The previous message's preview is cancelled so its thumbnail or duration cannot land on
        // a recycled row.
        previewJob?.cancel()
        // The thumbnail is loaded only when a source exists. The duration is updated either way.
        previewJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            if (!source.isNullOrEmpty()) {
                val request = Ref.ObjectRef<RequestBuilder<Drawable>>()
                loadPreviewThumbnail(request, source)
                request.element.into(binding.thumbnailRIV)
            }
            updatePreviewDuration(content, File(local ?: ""))
        }
        val sending = entity.status == MessageStatus.SENDING
        // Downloading is inferred from a non-empty progress on the content. Sending takes
        // precedence, so both flags are never true together.
        val downloading = !sending && !content.progress.isNullOrEmpty()
        binding.progressBar.visibility = if (sending || downloading) View.VISIBLE else View.GONE
        binding.clPlay.visibility = if (sending || downloading) View.GONE else View.VISIBLE
    }

    override fun onProgress(progress: Int) {
        // The percentage is handed on as text, for example 42 becomes "42".
        launch { updateProgressStatus("$progress") }
    }

    fun onDownSuccess(videoContent: VideoContent, file: File) {
        // If the user cancelled, the finished file is deleted and the view goes back to idle
        // instead of keeping it.
        if (downloadStatus == DownloadingStatus.CANCELED) {
            deleteFile(file.absolutePath)
            canceledOrFailureHandle(videoContent)
            return
        }
        // Clearing progress and recording the path makes the next tap treat the video as
        // downloaded.
        videoContent.progress = null
        videoContent.android_local_path = file.absolutePath
        binding.progressBar.visibility = View.GONE
        binding.clPlay.visibility = View.VISIBLE
    }

    /**
     * Returns to the idle state: no progress on the content, no cancel mark, an empty hidden bar
     * and a visible play button.
     */
    fun canceledOrFailureHandle(videoContent: VideoContent) {
        videoContent.progress = null
        downloadStatus = DownloadingStatus.NONE
        binding.progressBar.setProgress(0)
        binding.progressBar.visibility = View.GONE
        binding.clPlay.visibility = View.VISIBLE
    }

    /**
     * Does nothing when the file is already gone.
     */
    fun deleteFile(path: String) {
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
    }

    /** 毫秒轉成 mm:ss，一小時以上為 HH:mm:ss */
    fun updateTimeFormat(millis: Int): String {
        // Integer division drops partial seconds. 3,725,000 ms gives 3725 s, which is 1 h 2 min 5
        // s, shown as "01:02:05". 65,000 ms gives "01:05". Locale.ROOT keeps the digits ASCII.
        val totalSeconds = millis / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.ROOT, "%02d:%02d", minutes, seconds)
        }
    }

    /**
     * Fire-and-forget on this holder's scope. The block starts right away on the caller's thread.
     */
    private fun launch(block: suspend () -> Unit) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { block() }
    }
}
