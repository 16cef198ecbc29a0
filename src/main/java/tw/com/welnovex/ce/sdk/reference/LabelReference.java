/*
 * Stores labels in the label table, with their member accounts in friends_label_rel, and saves
 * member profiles through UserProfileReference. save replaces a label's row and its relation rows
 * in one transaction. findAll reads the non-deleted labels and attaches their users. find maps
 * label rows and is shared with FriendsLabelRelReference, which joins on the relation table.
 */
package tw.com.welnovex.ce.sdk.reference;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.label.Label;
import tw.com.welnovex.ce.sdk.bean.msg.Tools;

/**
 * 标签 (table label; its users in friends_label_rel)
 * <p>================================================<p/>
 */
public class LabelReference extends AbsReference {

    /**
     * Stores the label with its users: the users it holds now replace those it held.
     */
    public static boolean save(SQLiteDatabase db, Label label) {
        if (label == null || Strings.isNullOrEmpty(label.getId())) return false;
        SQLiteDatabase database = db(db);
        database.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("id", label.getId());
            cv.put("name", label.getName());
            cv.put("owner_id", label.getOwnerId());
            cv.put("read_only", label.isReadOnly() ? 1 : 0);
            cv.put("deleted", label.isDeleted() ? 1 : 0);
            cv.put("create_time", label.getCreateTime());
            cv.put("update_time", label.getUpdateTime());
            // CONFLICT_REPLACE replaces a conflicting row whole, so every column takes this
            // label's value, nulls included. A result of -1 returns false and rolls back.
            if (database.insertWithOnConflict("label", null, cv, SQLiteDatabase.CONFLICT_REPLACE) == -1) return false;
            // All of the label's relation rows are removed before the new users are added. A null
            // user list therefore leaves the label with no users.
            database.delete("friends_label_rel", "label_id=?", new String[]{label.getId()});
            if (label.getUsers() != null) {
                for (UserProfileEntity user : label.getUsers()) {
                    // Users without an id are skipped. The relation row is added whatever the
                    // profile save returns, and a conflicting relation insert is ignored.
                    if (user == null || Strings.isNullOrEmpty(user.getId())) continue;
                    UserProfileReference.save(database, user, false);
                    ContentValues rel = new ContentValues();
                    rel.put("label_id", label.getId());
                    rel.put("account_id", user.getId());
                    database.insertWithOnConflict("friends_label_rel", null, rel, SQLiteDatabase.CONFLICT_IGNORE);
                }
            }
            database.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Whether the account is in the user's favourites (the read-only label).
     */
    public static boolean findIsFavouriteById(SQLiteDatabase db, String accountId) {
        // True when a non-deleted read_only label holds the account. False when none does or the
        // query fails.
        try (Cursor c = db(db).rawQuery("SELECT r.account_id FROM friends_label_rel AS r INNER JOIN label AS l"
                + " ON l.id = r.label_id WHERE l.read_only=1 AND l.deleted=0 AND r.account_id=?", new String[]{accountId})) {
            return c.moveToFirst();
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    /**
     * The labels that are not deleted, each with its users, oldest first.
     */
    public static List<Label> findAll(SQLiteDatabase db) {
        SQLiteDatabase database = db(db);
        // Labels come oldest first, with rowid breaking ties on create_time. Each label's account
        // ids are read in insertion order and resolved to profiles. Unlike in find, a failure in
        // this per-label query isn't caught here and reaches the caller.
        List<Label> labels = find(database, "SELECT * FROM label WHERE deleted=0 ORDER BY create_time, rowid");
        for (Label label : labels) {
            List<String> ids = Lists.newArrayList();
            try (Cursor c = database.rawQuery("SELECT account_id FROM friends_label_rel WHERE label_id=? ORDER BY rowid",
                    new String[]{label.getId()})) {
                while (c.moveToNext()) {
                    ids.add(Tools.getDbString(c, "account_id"));
                }
            }
            label.setUsers(UserProfileReference.findByIds(database, ids));
        }
        return labels;
    }

    /**
     * sql must select the label columns. On failure, the labels read so far are returned, and
     * users are not set here.
     */
    static List<Label> find(SQLiteDatabase db, String sql, String... args) {
        List<Label> labels = Lists.newArrayList();
        try (Cursor c = db(db).rawQuery(sql, args)) {
            while (c.moveToNext()) {
                Label label = new Label();
                label.setId(Tools.getDbString(c, "id"));
                label.setName(Tools.getDbString(c, "name"));
                label.setOwnerId(Tools.getDbString(c, "owner_id"));
                label.setReadOnly(Tools.getDbInt(c, "read_only") == 1);
                label.setDeleted(Tools.getDbInt(c, "deleted") == 1);
                label.setCreateTime(getDbLong(c, "create_time"));
                label.setUpdateTime(getDbLong(c, "update_time"));
                labels.add(label);
            }
        } catch (Exception e) {
            CELog.e(e.getMessage());
        }
        return labels;
    }
}
