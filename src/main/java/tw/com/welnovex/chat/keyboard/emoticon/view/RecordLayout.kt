/*
 * A hold-to-talk panel that drives a RecordingLayout from touches on the microphone image. A press
 * checks the audio permission and starts recording into a file named record in the cache
 * directory, and moving outside the image marks the recording as cancelled while moving back
 * unmarks it. On release the isCancel flag decides between cancelling and stopping, and a stop
 * passes the file path and seconds to the OnRecordListener.
 */
package tw.com.welnovex.chat.keyboard.emoticon.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.RecordLayoutBinding
import tw.com.welnovex.chat.keyboard.RecordingLayout
import java.io.File

/**
 * 輸入列下方的錄音面板：按住麥克風錄音，放開送出，按住時上滑到按鈕外放開則取消
 */
class RecordLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout.
     */
    val binding: RecordLayoutBinding = RecordLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    val recording = RecordingLayout(context)

    private var listener: OnRecordListener? = null

    private var isCancel = false

    init {
        orientation = VERTICAL
        addView(recording, 0)
        binding.ivRecordAudio.setImageResource(R.drawable.ic_chat_record)
        binding.tvRecordHint.setText(R.string.text_record_hold_to_talk)
        binding.tvRecordCancel.setText(R.string.text_record_slide_to_cancel)
        binding.tvRecordCancel.visibility = View.GONE
        binding.tvRecordTime.visibility = View.GONE
        binding.ivRecordAudio.setOnTouchListener(RecordTouchListener())
    }

    fun setOnRecordListener(listener: OnRecordListener) {
        this.listener = listener
    }

    /**
     * True only when RECORD_AUDIO is already granted; otherwise asks the hosting Activity, with
     * REQUEST_RECORD_AUDIO as the code, and returns false so this press records nothing.
     */
    private fun hasPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        (context as? Activity)?.let {
            ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD_AUDIO)
        }
        return false
    }

    private fun showRecording(on: Boolean) {
        binding.tvRecordHint.visibility = if (on) View.GONE else View.VISIBLE
        binding.tvRecordCancel.visibility = if (on) View.VISIBLE else View.GONE
    }

    private inner class RecordTouchListener : OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    if (!hasPermission()) return false
                    // Reset on every press so a cancel from the previous gesture does not carry
                    // over.
                    isCancel = false
                    if (!recording.start(File(context.cacheDir, "record"))) return false
                    showRecording(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    // Coordinates are relative to the image: sliding 20 px above its top gives y =
                    // -20, which counts as outside.
                    val outside = event.y < 0 || event.y > v.height || event.x < 0 || event.x > v.width
                    if (outside != isCancel) {
                        isCancel = outside
                        recording.setCancelHint(outside)
                    }
                }

                MotionEvent.ACTION_UP -> {
                    showRecording(false)
                    if (isCancel) {
                        recording.cancel()
                    } else {
                        // A null result from stop reports nothing to the listener.
                        recording.stop()?.let { (file, seconds) -> listener?.onRecordComplete(file.absolutePath, seconds) }
                    }
                }

                MotionEvent.ACTION_CANCEL -> {
                    showRecording(false)
                    recording.cancel()
                }
            }
            // Every event after a successful down is consumed, so the move and up events keep
            // arriving.
            return true
        }
    }

    fun interface OnRecordListener {
        /** 錄好一段語音：檔案路徑與長度（秒） */
        fun onRecordComplete(path: String, duration: Int)
    }

    companion object {
        const val REQUEST_RECORD_AUDIO = 0x52
    }
}
