package tw.com.welnovex.ce.sdk.reference;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import tw.com.welnovex.ce.sdk.database.DBManager;

/**
 * 无数据 用作辅助
 * <p>================================================<p/>
 */
public abstract class AbsReference {

    /**
     * 拼接字符串
     *
     * @param wrapper 包裹每个元素的字符串
     * @param Symbol  拼接的符号
     * @param array   数组
     * @return 拼接好的字符串
     */
    protected static <T> String concatStrings(String wrapper, String Symbol, T... array) {
        // An empty array gives an empty string.
        StringBuilder sb = new StringBuilder();
        if (array.length <= 0) return sb.toString();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) sb.append(Symbol);
            // The wrapper goes on both sides: wrapper "'", Symbol "," and {a, b} give 'a','b'.
            sb.append(wrapper + array[i] + wrapper);
        }
        return sb.toString();
    }

    /**
     * The given database, or the user's database when none is given.
     */
    protected static SQLiteDatabase db(SQLiteDatabase db) {
        return db == null ? DBManager.getInstance().openDatabase() : db;
    }

    /**
     * The column's number, or 0 when the row has no such column or holds null.
     */
    protected static long getDbLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0 || cursor.isNull(index)) return 0L;
        return cursor.getLong(index);
    }

    /**
     * count parameter marks, to join into an IN (...) list.
     */
    protected static String[] placeholders(int count) {
        String[] marks = new String[count];
        java.util.Arrays.fill(marks, "?");
        return marks;
    }

    /**
     * The constant of this name, or null for an empty or unknown name.
     */
    protected static <E extends Enum<E>> E valueOf(Class<E> type, String name) {
        if (name == null || name.isEmpty()) return null;
        try {
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
