/*
 * Reads and clears the friends_label_rel rows that link accounts to labels, reading the label rows
 * through LabelReference.find.
 */
package tw.com.welnovex.ce.sdk.reference;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.label.Label;

/**
 * 好友与标签关系 (table friends_label_rel)
 * <p>================================================<p/>
 */
public class FriendsLabelRelReference extends AbsReference {

    /**
     * The labels that hold the account.
     */
    public static List<Label> findRelLabelByAccountId(SQLiteDatabase db, String accountId) {
        // Deleted labels are left out, and rowid breaks ties on create_time. The labels are
        // returned without their users.
        return LabelReference.find(db, "SELECT l.* FROM label AS l INNER JOIN friends_label_rel AS r ON r.label_id = l.id"
                + " WHERE l.deleted=0 AND r.account_id=? ORDER BY l.create_time, l.rowid", accountId);
    }

    public static boolean deleteByAccountId(SQLiteDatabase db, String accountId) {
        // Removes the account from every label. The result is true even when the account was in
        // none.
        try {
            db(db).delete("friends_label_rel", "account_id=?", new String[]{accountId});
            return true;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }
}
