/*
 * Base click listener that passes a click on to onNoDoubleClick only when at least
 * MIN_CLICK_DELAY_TIME ms have passed since the last click it let through.
 */
package tw.com.welnovex.chat.util

import android.os.SystemClock
import android.view.View

/**
 * 防連點：距上次有效點擊不到 MIN_CLICK_DELAY_TIME 的點擊不處理
 */
abstract class NoDoubleClickListener : View.OnClickListener {
    /**
     * Per-listener state, so each view that has its own instance is throttled separately.
     */
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        // elapsedRealtime keeps counting through changes to the wall clock, so those changes
        // cannot block or allow clicks.
        val now = SystemClock.elapsedRealtime()
        // Only accepted clicks move lastClickTime. Taps at 1000, 1300 and 1600 ms pass the first
        // and the third.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now
            onNoDoubleClick(v)
        }
    }

    abstract fun onNoDoubleClick(v: View)

    companion object {
        const val MIN_CLICK_DELAY_TIME = 500L
    }
}
