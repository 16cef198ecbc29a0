/*
 * Reads and writes the account_room_rel rows that pair account ids with room ids.
 * ChatRoomReference uses it to replace a room's member list inside its own save transaction and to
 * load member ids when it reads rooms. Each method passes the database it is given through db()
 * before using it. The single-statement methods log failures and report them through their return
 * value.
 */
package tw.com.welnovex.ce.sdk.reference;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.collect.Lists;

import java.util.List;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.msg.Tools;

/**
 * 成员与聊天室关系 (table account_room_rel)
 * <p>================================================<p/>
 */
public class AccountRoomRelReference extends AbsReference {

    /**
     * The member ids of the room, in the order they were saved.
     */
    public static List<String> findMemberIdsByRoomId(SQLiteDatabase db, String roomId) {
        List<String> ids = Lists.newArrayList();
        // ORDER BY rowid returns the ids in insertion order. No rows give an empty list, and a
        // failure returns the ids read so far.
        try (Cursor c = db(db).rawQuery("SELECT account_id FROM account_room_rel WHERE room_id=? ORDER BY rowid",
                new String[]{roomId})) {
            while (c.moveToNext()) {
                ids.add(Tools.getDbString(c, "account_id"));
            }
        } catch (Exception e) {
            CELog.e(e.getMessage());
        }
        return ids;
    }

    public static boolean saveByAccountIdAndRoomId(SQLiteDatabase db, String accountId, String roomId) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("account_id", accountId);
            cv.put("room_id", roomId);
            // CONFLICT_IGNORE turns a conflicting insert into a silent no-op, so saving a pair
            // that is already stored still returns true.
            db(db).insertWithOnConflict("account_room_rel", null, cv, SQLiteDatabase.CONFLICT_IGNORE);
            return true;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    public static boolean batchSaveByAccountIdsAndRoomId(SQLiteDatabase db, String roomId, List<String> accountIds) {
        SQLiteDatabase database = db(db);
        database.beginTransaction();
        try {
            for (String accountId : accountIds) {
                // A failed insert leaves the loop before setTransactionSuccessful, so
                // endTransaction rolls back the inserts made by this call.
                if (!saveByAccountIdAndRoomId(database, accountId, roomId)) return false;
            }
            database.setTransactionSuccessful();
            return true;
        } finally {
            database.endTransaction();
        }
    }

    public static boolean deleteRelByRoomId(SQLiteDatabase db, String roomId) {
        try {
            db(db).delete("account_room_rel", "room_id=?", new String[]{roomId});
            return true;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }
}
