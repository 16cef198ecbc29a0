/*
 * Mirrors a video message's progress string onto the progress bar and the play button, switching
 * to the main thread for every view change. What happens at each value depends on the message
 * status.
 */
package tw.com.welnovex.chat.messagekit.main.viewholder

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus

internal suspend fun VideoMessageView.updateProgressStatus(
    progress: String?
) {
    if (progress.isNullOrEmpty()) return
    // progress must hold an integer; toInt throws NumberFormatException on any other text.
    val intProgress = progress.toInt()
    // Statuses not listed below leave the views unchanged.
    when (message.status) {
        MessageStatus.SENDING -> {
            withContext(Dispatchers.Main) {
                when {
                    // While sending, 100 or more resets the bar to 0, hides it and shows play. A
                    // value below that, such as 40, is shown on the bar with play hidden.
                    intProgress >= 100 -> {
                        binding.progressBar.setProgress(0)
                        binding.progressBar.visibility = View.GONE
                        binding.clPlay.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.progressBar.setProgress(intProgress)
                        binding.clPlay.visibility = View.GONE
                    }
                }
            }
        }
        MessageStatus.READ,
        MessageStatus.RECEIVED,
        MessageStatus.SUCCESS -> {
            withContext(Dispatchers.Main) {
                when {
                    // For read, received or successful messages the bar is hidden at 100 but keeps
                    // its last value.
                    intProgress >= 100 -> {
                        binding.progressBar.visibility = View.GONE
                        binding.clPlay.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.progressBar.setProgress(intProgress)
                        binding.clPlay.visibility = View.GONE
                    }
                }
            }
        }
        else -> {
        }
    }
}
