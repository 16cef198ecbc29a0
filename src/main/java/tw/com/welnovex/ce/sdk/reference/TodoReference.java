package tw.com.welnovex.ce.sdk.reference;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.msg.Tools;
import tw.com.welnovex.ce.sdk.bean.todo.TodoEntity;

/**
 * 记事 (table todo)
 * <p>================================================<p/>
 */
public class TodoReference extends AbsReference {

    /**
     * Stores the todo, replacing the stored one with the same id.
     */
    public static boolean save(TodoEntity entity) {
        // Rows are keyed by id, so an entity without one is rejected.
        if (entity == null || Strings.isNullOrEmpty(entity.getId())) return false;
        try {
            ContentValues cv = new ContentValues();
            cv.put("id", entity.getId());
            cv.put("title", entity.getTitle());
            cv.put("content", entity.getContent());
            cv.put("room_id", entity.getRoomId());
            cv.put("status", entity.getStatus());
            cv.put("remind_time", entity.getRemindTime());
            // Stored as 1 or 0; of() reads it back as true only for 1.
            cv.put("open_clock", entity.getOpenClock() ? 1 : 0);
            cv.put("create_time", entity.getCreateTime());
            cv.put("update_time", entity.getUpdateTime());
            cv.put("unique_id", entity.getUniqueId());
            // With CONFLICT_REPLACE, SQLite deletes the conflicting row and inserts this one, so
            // the stored row takes every value from this entity; -1 means the insert failed.
            return db(null).insertWithOnConflict("todo", null, cv, SQLiteDatabase.CONFLICT_REPLACE) != -1;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    /**
     * The todo, null when it is not stored.
     */
    public static TodoEntity findById(SQLiteDatabase db, String id) {
        try (Cursor c = db(db).rawQuery("SELECT * FROM todo WHERE id=?", new String[]{id})) {
            // A missing id returns null, and so does a query error after logging.
            if (!c.moveToFirst()) return null;
            return of(c);
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return null;
        }
    }

    /**
     * The todos not deleted, those of the room when roomId is given, latest change first.
     */
    public static List<TodoEntity> findAll(String roomId, String deletedStatus) {
        List<TodoEntity> list = new ArrayList<>();
        // IFNULL makes a NULL status compare as '', so those rows are kept unless deletedStatus is
        // ''; a plain != would drop NULL rows, because comparing with NULL is never true.
        String sql = "SELECT * FROM todo WHERE IFNULL(status, '') != ?"
                + (Strings.isNullOrEmpty(roomId) ? "" : " AND room_id = ?") + " ORDER BY update_time DESC";
        // Arguments follow placeholder order. Example: roomId "r1" gives {deletedStatus, "r1"},
        // while null or "" gives just {deletedStatus}, matching the SQL without the room filter.
        String[] args = Strings.isNullOrEmpty(roomId) ? new String[]{deletedStatus} : new String[]{deletedStatus, roomId};
        try (Cursor c = db(null).rawQuery(sql, args)) {
            while (c.moveToNext()) list.add(of(c));
        } catch (Exception e) {
            // On error the rows already read stay in the returned list.
            CELog.e(e.getMessage());
        }
        return list;
    }

    /**
     * Detaches the todos of a room that is gone; they stay as the user's own.
     */
    public static void unBindRoom(String roomId) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("room_id", "");
            db(null).update("todo", cv, "room_id = ?", new String[]{roomId});
        } catch (Exception e) {
            CELog.e(e.getMessage());
        }
    }

    /**
     * Maps the row the cursor is on; callers must have moved it onto a row first.
     */
    private static TodoEntity of(Cursor c) {
        TodoEntity entity = new TodoEntity();
        entity.setId(Tools.getDbString(c, "id"));
        entity.setTitle(Tools.getDbString(c, "title"));
        entity.setContent(Tools.getDbString(c, "content"));
        entity.setRoomId(Tools.getDbString(c, "room_id"));
        entity.setStatus(Tools.getDbString(c, "status"));
        entity.setRemindTime(getDbLong(c, "remind_time"));
        entity.setOpenClock(Tools.getDbInt(c, "open_clock") == 1);
        entity.setCreateTime(getDbLong(c, "create_time"));
        entity.setUpdateTime(getDbLong(c, "update_time"));
        entity.setUniqueId(Tools.getDbInt(c, "unique_id"));
        return entity;
    }
}
