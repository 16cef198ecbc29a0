package tw.com.welnovex.ce.sdk.bean.msg;

import android.database.Cursor;

/**
 * Helpers for message ids and for reading database rows.
 */
public class Tools {

    private Tools() {
    }

    /**
     * The id of the date label shown before the messages of the day that starts at this time.
     */
    public static String generateTimeMessageId(long time) {
        return "TIME_LINE_" + time;
    }

    /**
     * The column's text, or "" when the row has no such column or holds null.
     */
    public static String getDbString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0 || cursor.isNull(index)) return "";
        return cursor.getString(index);
    }

    /**
     * The column's number, or 0 when the row has no such column or holds null.
     */
    public static int getDbInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0 || cursor.isNull(index)) return 0;
        return cursor.getInt(index);
    }
}
