/*
 * Pins down the outputs of several `CEUtils` helpers: a gzip round trip, the duration wording of
 * `formatTime`, which digit strings `isMobilPhone` accepts, and the sign convention and failure
 * value of `compareDate`.
 */
package tw.com.welnovex.chat.ui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The text, time and compression rules of the app's utility grab bag. */
@RunWith(RobolectricTestRunner.class)
public class CEUtilsTest {

    @Test
    public void gzipTextSurvivesTheRoundTrip() {
        // Multi-byte characters and JSON punctuation must come back byte for byte after compress
        // and decompress.
        String text = "聊天室 {\"roomId\":\"r1\",\"n\":42}";
        assertEquals(text, CEUtils.decompressByGzip(CEUtils.compressByGzip(text)));
    }

    @Test
    public void durationsAndPhoneNumbersAndDatesFollowTheirFormats() {
        // 90061 seconds is 86400 + 3600 + 60 + 1, so every unit shows 1.
        assertEquals("1天,1小时, 1分钟, 1秒", CEUtils.formatTime(90061));
        // Units above the largest non-zero one are left out: 125 seconds is 2 minutes and 5
        // seconds.
        assertEquals("2分钟, 5秒", CEUtils.formatTime(125));
        // A negative input is written as seconds only, keeping its minus sign.
        assertEquals("-5秒", CEUtils.formatTime(-5));

        assertTrue(CEUtils.isMobilPhone("0912345678"));
        assertTrue(CEUtils.isMobilPhone("13812345678"));
        // Separators such as dashes make the number fail.
        assertFalse(CEUtils.isMobilPhone("02-1234-5678"));

        // later first gives -1, earlier first gives 1
        assertEquals(-1, CEUtils.compareDate("2024-03-02 10:00", "2024-03-01 10:00"));
        assertEquals(1, CEUtils.compareDate("2024-03-01 10:00", "2024-03-02 10:00"));
        // An unparseable date gives 0 instead of throwing.
        assertEquals(0, CEUtils.compareDate("not a date", "2024-03-02 10:00"));
    }
}
