package tw.com.welnovex.chat.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 訊息時間的顯示格式
 */
object TimeUtil {

    fun getHHmm(time: Long): String = SimpleDateFormat("HH:mm", Locale.TAIWAN).format(Date(time))

    /**
     * 當天 00:00:00.000 的毫秒值
     */
    fun getDayBegin(time: Long): Long {
        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    /**
     * 今天顯示 HH:mm，昨天顯示「昨天」，今年顯示 MM/dd，更早顯示 yyyy/MM/dd；
     * isShort 為 false 時昨天以前的日期後面也加上 HH:mm
     */
    fun getTimeShowString(time: Long, isShort: Boolean): String {
        val today = getDayBegin(System.currentTimeMillis())
        val day = getDayBegin(time)
        val hhmm = getHHmm(time)
        if (day == today) {
            return hhmm
        }
        val yesterday = Calendar.getInstance().apply {
            timeInMillis = today
            add(Calendar.DAY_OF_MONTH, -1)
        }.timeInMillis
        val date = when {
            day == yesterday -> "昨天"
            sameYear(time, System.currentTimeMillis()) -> SimpleDateFormat("MM/dd", Locale.TAIWAN).format(Date(time))
            else -> SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN).format(Date(time))
        }
        return if (isShort) date else "$date $hhmm"
    }

    private fun sameYear(a: Long, b: Long): Boolean {
        val ca = Calendar.getInstance().apply { timeInMillis = a }
        val cb = Calendar.getInstance().apply { timeInMillis = b }
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR)
    }
}
