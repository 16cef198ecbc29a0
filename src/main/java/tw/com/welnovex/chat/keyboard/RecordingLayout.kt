/*
 * Voice recorder view: start creates a timestamped AMR file and begins capturing from the
 * microphone, and a non-null recorder field marks that recording is in progress. While recording,
 * a runnable that reposts itself refreshes the elapsed seconds once a second. stop and cancel both
 * stop the recorder, release it through finish and hide the view. stop returns the file with its
 * length, while cancel deletes the file. Detaching from the window cancels any recording in
 * progress.
 */
package tw.com.welnovex.chat.keyboard

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.HadRecordingViewBinding
import java.io.File

/**
 * 錄音中的狀態：以麥克風錄進檔案（AMR），顯示已錄的秒數，上滑時提示放開即取消
 */
class RecordingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = HadRecordingViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var recorder: MediaRecorder? = null
    private var startAt = 0L

    /** 正在錄的檔案 */
    var file: File? = null
        private set

    val isRecording: Boolean
        get() = recorder != null

    /**
     * Reposts itself every second and ends on its own once the recorder is gone; finish also
     * removes it.
     */
    private val tick = object : Runnable {
        override fun run() {
            if (!isRecording) return
            binding.hadRecordingNotify.text = context.getString(R.string.text_record_recording, elapsedSeconds())
            postDelayed(this, 1000)
        }
    }

    init {
        visibility = View.GONE
    }

    /** 開始錄到 dir 下的新檔；無法錄音時回傳 false */
    fun start(dir: File): Boolean {
        // A second start while recording keeps the current file and reports success.
        if (isRecording) return true
        dir.mkdirs()
        val output = File(dir, "voice_${System.currentTimeMillis()}.amr")
        @Suppress("DEPRECATION")
        val mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
        try {
            output.createNewFile()
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            mediaRecorder.setOutputFile(output.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            CELog.e("record start failed: ${e.message}")
            mediaRecorder.release()
            output.delete()
            return false
        }
        recorder = mediaRecorder
        file = output
        startAt = SystemClock.elapsedRealtime()
        // Resets the hint to the recording state before the view is shown.
        setCancelHint(false)
        visibility = View.VISIBLE
        post(tick)
        return true
    }

    fun setCancelHint(cancel: Boolean) {
        binding.hadRecordingCancel.visibility = if (cancel) View.VISIBLE else View.GONE
        binding.hadRecordingLevel.visibility = if (cancel) View.GONE else View.VISIBLE
        binding.hadRecordingLoading.visibility = View.GONE
        binding.hadRecordingNotify.text = if (cancel) {
            context.getString(R.string.text_record_release_to_cancel)
        } else {
            context.getString(R.string.text_record_recording, elapsedSeconds())
        }
    }

    /** 停止錄音，回傳錄好的檔案與秒數；錄音失敗時刪掉檔案，回傳 null */
    fun stop(): Pair<File, Int>? {
        val mediaRecorder = recorder ?: return null
        val output = file
        // Seconds are taken before stopping and truncated: 2,999 ms since start yields 2.
        val seconds = elapsedSeconds()
        val stopped = try {
            mediaRecorder.stop()
            true
        } catch (e: RuntimeException) {
            // 錄得太短時沒有資料可存
            CELog.e("record stop failed: ${e.message}")
            false
        }
        finish(mediaRecorder)
        // A failed stop still releases the recorder; the file is then deleted and null returned.
        if (!stopped || output == null) {
            output?.delete()
            return null
        }
        return output to seconds
    }

    /** 取消錄音並刪掉檔案 */
    fun cancel() {
        val mediaRecorder = recorder ?: return
        try {
            mediaRecorder.stop()
        } catch (e: RuntimeException) {
            CELog.e("record stop failed: ${e.message}")
        }
        finish(mediaRecorder)
        // file still refers to the deleted file afterwards; only recorder is cleared.
        file?.delete()
    }

    private fun finish(mediaRecorder: MediaRecorder) {
        mediaRecorder.release()
        recorder = null
        removeCallbacks(tick)
        visibility = View.GONE
    }

    private fun elapsedSeconds(): Int = ((SystemClock.elapsedRealtime() - startAt) / 1000).toInt()

    /**
     * Cancels first, so the recorder is released and the partial file removed when the view leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        cancel()
        super.onDetachedFromWindow()
    }
}
