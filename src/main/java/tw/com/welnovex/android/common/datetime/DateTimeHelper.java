/*
 * Parses date text against several patterns in turn, and gives the length of a month.
 */
package tw.com.welnovex.android.common.datetime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 類描述：日期時間助手
 */
public class DateTimeHelper {

    /**
     * 依序以各格式解析，第一個成功者的毫秒值；全部失敗時為 0
     */
    public static long tryParseToMillis(String text, String... patterns) {
        if (text == null || patterns == null) {
            return 0L;
        }
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.TAIWAN);
            // Strict parsing rejects out-of-range fields, such as month 13, instead of rolling
            // them into the next year.
            format.setLenient(false);
            try {
                // The first pattern that parses wins; a ParseException moves on to the next
                // pattern.
                return format.parse(text).getTime();
            } catch (ParseException | NullPointerException ignored) {
            }
        }
        return 0L;
    }

    /**
     * @param month 0 起算（Calendar.JANUARY）
     * @return 該月最後一天
     */
    public static int getMonthLastDay(int year, int month) {
        Calendar cal = new GregorianCalendar(year, month, 1);
        // Takes the actual maximum for that month: month 1 (February) gives 29 in a leap year and
        // 28 otherwise.
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
