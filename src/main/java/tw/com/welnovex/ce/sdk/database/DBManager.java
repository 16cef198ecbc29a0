/*
 * Gives one process-wide access point to the signed-in user's SQLite database, with typed reads
 * and writes on its tables. init must run first: it builds a DBHelper for the file "<userId>.db",
 * and until then openDatabase throws IllegalStateException. The methods that run SQL here catch
 * exceptions, log the message and return false, 0, "" or the rows read so far. insertGroup is the
 * exception, because it opens the database before its try. Single-column writes go through the
 * private update and delete helpers, which report whether any row matched.
 */
package tw.com.welnovex.ce.sdk.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.CrowdEntity;
import tw.com.welnovex.ce.sdk.bean.CustomerEntity;
import tw.com.welnovex.ce.sdk.bean.SearchBean;
import tw.com.welnovex.ce.sdk.bean.ServiceNum;
import tw.com.welnovex.ce.sdk.bean.account.AccountType;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.account.UserType;
import tw.com.welnovex.ce.sdk.bean.label.Label;
import tw.com.welnovex.ce.sdk.bean.msg.Tools;
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;
import tw.com.welnovex.ce.sdk.reference.AccountRoomRelReference;
import tw.com.welnovex.ce.sdk.reference.FriendsLabelRelReference;
import tw.com.welnovex.ce.sdk.reference.LabelReference;
import tw.com.welnovex.ce.sdk.reference.ServiceNumberReference;
import tw.com.welnovex.ce.sdk.reference.UserProfileReference;

/**
 * The local database of the logged-in user: one SQLite file per user, named by the user id. It is
 * opened by {@link #init(Context, String)} once the user id is known; the References and the
 * queries here all run on it.
 */
public class DBManager {
    /**
     * volatile so that a thread which sees a non-null instance in getInstance's unlocked check
     * also sees it fully constructed.
     */
    private static volatile DBManager instance;
    /**
     * The helper for the current user's file, with the application context and user id it was
     * built from; init compares against the last two to decide whether to reuse it.
     */
    private DBHelper helper;
    private Context context;
    private String userId;

    private DBManager() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner one, under the class lock, stops two threads from each creating an instance.
     */
    public static DBManager getInstance() {
        if (instance == null) {
            synchronized (DBManager.class) {
                if (instance == null) instance = new DBManager();
            }
        }
        return instance;
    }

    /**
     * Opens the database of this user (the file "&lt;userId&gt;.db"); the database of another user
     * that was open is closed.
     */
    public synchronized void init(Context context, String userId) {
        // Keeping the application context rather than the caller's avoids holding an activity, and
        // it makes the identity check below compare the same kind of object.
        Context app = context.getApplicationContext();
        // For the same user and application context the open helper is reused, so repeated calls
        // are cheap. userId must not be null, because equals is called on it.
        if (helper != null && userId.equals(this.userId) && app == this.context) return;
        // The previous user's helper is closed before it is replaced, which releases its
        // connection to the other file.
        if (helper != null) helper.close();
        this.context = app;
        this.userId = userId;
        // For user id "u42" the file is "u42.db". Nothing is opened yet; the first openDatabase
        // call creates or opens the file.
        helper = new DBHelper(app, userId + ".db");
    }

    public synchronized SQLiteDatabase openDatabase() {
        // Every SQL path here goes through this check, so calls made before init fail. The methods
        // that catch exceptions turn this failure into their empty result.
        if (helper == null) throw new IllegalStateException("DBManager is not initialised with a user");
        // SQLiteOpenHelper keeps the connection it opens, so later calls return the same database
        // until init closes the helper.
        return helper.getWritableDatabase();
    }

    // ---------------------------------------------------------------- users

    public UserProfileEntity queryUser(String id) {
        return UserProfileReference.findById(null, id);
    }

    /**
     * Looks the id up with no relation filter, so any stored user is returned, whether a friend or
     * not.
     */
    public UserProfileEntity queryFriend(String id) {
        return queryUser(id);
    }

    /**
     * The users that the user added as friends.
     */
    public List<UserProfileEntity> queryFriends() {
        // relation is an INTEGER column, so the bound text argument gets numeric affinity in the
        // comparison and matches as a number.
        return UserProfileReference.findBy(null, "relation=?", String.valueOf(AccountType.FRIEND.getValue()));
    }

    /**
     * The employees of the tenant, each with the labels that hold it.
     */
    public List<UserProfileEntity> queryEmployeeList() {
        List<UserProfileEntity> list = UserProfileReference.findBy(null, "user_type=?", UserType.EMPLOYEE.getUserType());
        // Runs a separate label query for each employee.
        for (UserProfileEntity user : list) {
            user.setLabels(FriendsLabelRelReference.findRelLabelByAccountId(null, user.getId()));
        }
        return list;
    }

    public List<UserProfileEntity> queryMembersFromUser(List<String> ids) {
        return UserProfileReference.findByIds(null, ids);
    }

    /**
     * Stores the user with the relation, block and favourite it carries.
     */
    public boolean insertFriends(UserProfileEntity profile) {
        return UserProfileReference.save(null, profile, true);
    }

    /**
     * column must name a column of users; a null value stores NULL. Returns false when no row has
     * this id. updateUserField has the same body.
     */
    public boolean updateFriendField(String id, String column, String value) {
        return update("users", column, value, "id=?", id);
    }

    public boolean updateUserField(String id, String column, String value) {
        return update("users", column, value, "id=?", id);
    }

    public boolean setFriendBlock(String id, boolean isBlock) {
        return update("users", "block", isBlock ? 1 : 0, "id=?", id);
    }

    // ---------------------------------------------------------------- sync times

    /**
     * Stores the refresh time that the server gave for a sync (its api key).
     */
    public boolean updateOrInsertApiInfoField(String apiKey, Long refreshTime) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("api_key", apiKey);
            // A null time is stored as 0, the same value getLastRefreshTime returns for a sync
            // that was never stored.
            cv.put("refresh_time", refreshTime == null ? 0L : refreshTime);
            // CONFLICT_REPLACE keeps one row per api_key, so a later call with the same key
            // replaces the earlier row; -1 means the insert failed.
            return openDatabase().insertWithOnConflict("api_info", null, cv, SQLiteDatabase.CONFLICT_REPLACE) != -1;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    /**
     * The refresh time stored for the sync, 0 before its first run.
     */
    public long getLastRefreshTime(String apiKey) {
        // try-with-resources closes the cursor on every path; no row, or any error, falls through
        // to 0.
        try (Cursor c = openDatabase().rawQuery("SELECT refresh_time FROM api_info WHERE api_key=?", new String[]{apiKey})) {
            if (c.moveToFirst()) return c.getLong(0);
        } catch (Exception e) {
            CELog.e(e.getMessage());
        }
        return 0L;
    }

    // ---------------------------------------------------------------- customers

    public boolean insertCustomer(CustomerEntity customer) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("id", customer.getId());
            cv.put("nickname", customer.getNickName());
            cv.put("customer_name", customer.getCustomerName());
            cv.put("avatar_id", customer.getAvatarId());
            cv.put("room_id", customer.getRoomId());
            cv.put("user_type", customer.getUserType());
            // The id list is stored as one comma-joined string with nulls dropped: ["a", null,
            // "b"] becomes "a,b", and a null list becomes "". An id that contains a comma would
            // come back split in two.
            cv.put("service_number_ids", customer.getServiceNumberIds() == null ? ""
                    : Joiner.on(',').skipNulls().join(customer.getServiceNumberIds()));
            // REPLACE writes every column, so a getter that returns null clears the stored value.
            return openDatabase().insertWithOnConflict("customer", null, cv, SQLiteDatabase.CONFLICT_REPLACE) != -1;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    public List<CustomerEntity> queryCustomers() {
        List<CustomerEntity> list = Lists.newArrayList();
        // rowid order follows insertion. A REPLACE deletes the old row and inserts a new one, so a
        // customer inserted again moves to the end.
        try (Cursor c = openDatabase().rawQuery("SELECT * FROM customer ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                CustomerEntity customer = new CustomerEntity();
                customer.setId(Tools.getDbString(c, "id"));
                customer.setNickName(Tools.getDbString(c, "nickname"));
                customer.setCustomerName(Tools.getDbString(c, "customer_name"));
                customer.setAvatarId(Tools.getDbString(c, "avatar_id"));
                customer.setRoomId(Tools.getDbString(c, "room_id"));
                customer.setUserType(Tools.getDbString(c, "user_type"));
                // Reverses the join in insertCustomer and drops empty parts: "" gives an empty
                // list, and "a,,b" gives [a, b].
                customer.setServiceNumberIds(Lists.newArrayList(
                        Splitter.on(',').omitEmptyStrings().split(Tools.getDbString(c, "service_number_ids"))));
                list.add(customer);
            }
        } catch (Exception e) {
            CELog.e(e.getMessage());
        }
        return list;
    }

    /**
     * The room of the customer with the boss service number, "" when the customer is not stored.
     */
    public String queryCustomBossServiceId(String customerId) {
        try (Cursor c = openDatabase().rawQuery("SELECT room_id FROM customer WHERE id=?", new String[]{customerId})) {
            // Only room_id is read; a failed query also ends in "".
            if (c.moveToFirst()) return Tools.getDbString(c, "room_id");
        } catch (Exception e) {
            CELog.e(e.getMessage());
        }
        return "";
    }

    // ---------------------------------------------------------------- service numbers

    /**
     * Stores the subscribed service number; what else is known of it stays.
     */
    public boolean insertServiceNum(ServiceNum serviceNum) {
        // A null service number or an empty id is refused before any SQL runs.
        if (serviceNum == null || Strings.isNullOrEmpty(serviceNum.getServiceNumberId())) return false;
        try {
            SQLiteDatabase db = openDatabase();
            ContentValues cv = new ContentValues();
            cv.put("name", serviceNum.getName());
            cv.put("description", serviceNum.getDescription());
            cv.put("avatar_id", serviceNum.getServiceNumberAvatarId());
            cv.put("room_id", serviceNum.getRoomId());
            cv.put("is_subscribe", 1);
            String[] id = {serviceNum.getServiceNumberId()};
            // Updating first keeps the columns not in cv, such as is_top, owner_id and
            // broadcast_room_id, at their stored values, whereas a REPLACE would reset them to
            // their defaults. A new row is inserted only when no row has this id.
            if (db.update("service_number", cv, "service_number_id=?", id) > 0) return true;
            // The id is added only for the insert; the update matches on it through its where
            // clause.
            cv.put("service_number_id", serviceNum.getServiceNumberId());
            return db.insert("service_number", null, cv) != -1;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    /**
     * Drops the service number whose room this is (unsubscribed).
     */
    public boolean deleteServiceNum(String roomId) {
        // Deletes every row with this room_id; returns false when none matched.
        return delete("service_number", "room_id=?", roomId);
    }

    public boolean deleteBannedServiceNum(String serviceNumberId) {
        return delete("service_number", "service_number_id=?", serviceNumberId);
    }

    public List<ServiceNum> querySubscribeServiceNums() {
        return queryServiceNums("is_subscribe=1", new String[0]);
    }

    /**
     * The subscribed service numbers whose name holds the text, in any case.
     */
    public List<ServiceNum> querySubscribeServiceNumbersByName(String name) {
        // instr finds the text anywhere in the name, so "shop" matches "Coffee SHOP". An empty
        // search text matches every subscribed row that has a name; a NULL name never matches,
        // because instr then returns NULL. SQLite's lower folds only ASCII letters.
        return queryServiceNums("is_subscribe=1 AND instr(lower(name), lower(?)) > 0", new String[]{name});
    }

    /**
     * The service number of this consult room (its own room), null when none is stored.
     */
    public ServiceNum queryServiceNumberByConsultRoomId(String consultRoomId) {
        List<ServiceNum> list = queryServiceNums("room_id=?", new String[]{consultRoomId});
        // When several rows share the room id, the first by rowid is returned.
        return list.isEmpty() ? null : list.get(0);
    }

    public ServiceNumberEntity queryServiceNumberById(String serviceNumberId) {
        return ServiceNumberReference.findServiceNumberById(serviceNumberId);
    }

    /**
     * Turns the service number of this broadcast room on or off.
     */
    public boolean updateServiceStatus(String broadcastRoomId, boolean enable) {
        // Matches on broadcast_room_id, which insertServiceNum does not write. Only rows that
        // already hold this broadcast room id change; returns false when none do.
        return update("service_number", "is_enable", enable ? 1 : 0, "broadcast_room_id=?", broadcastRoomId);
    }

    /**
     * where is pasted into the SQL, so callers pass fixed text and put values in args. Only five
     * columns are mapped onto each ServiceNum, so flags such as is_top and is_enable are not read
     * back.
     */
    private List<ServiceNum> queryServiceNums(String where, String[] args) {
        List<ServiceNum> list = Lists.newArrayList();
        try (Cursor c = openDatabase().rawQuery("SELECT * FROM service_number WHERE " + where + " ORDER BY rowid", args)) {
            while (c.moveToNext()) {
                ServiceNum num = new ServiceNum();
                num.setServiceNumberId(Tools.getDbString(c, "service_number_id"));
                num.setName(Tools.getDbString(c, "name"));
                num.setDescription(Tools.getDbString(c, "description"));
                num.setServiceNumberAvatarId(Tools.getDbString(c, "avatar_id"));
                num.setRoomId(Tools.getDbString(c, "room_id"));
                list.add(num);
            }
        } catch (Exception e) {
            CELog.e(e.getMessage());
        }
        return list;
    }

    // ---------------------------------------------------------------- groups

    /**
     * Stores the group with its members.
     */
    public boolean insertGroup(CrowdEntity crowd) {
        if (crowd == null || Strings.isNullOrEmpty(crowd.getId())) return false;
        // This call sits outside the try, so before init it throws IllegalStateException to the
        // caller instead of returning false.
        SQLiteDatabase db = openDatabase();
        // The crowd row, the member profiles and their room links are written in one transaction,
        // so they are stored together or not at all.
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("id", crowd.getId());
            cv.put("name", crowd.getName());
            cv.put("kind", crowd.getKind());
            cv.put("avatar_id", crowd.getAvatarId());
            cv.put("avatar_url", crowd.getAvatarUrl());
            cv.put("owner_id", crowd.getOwnerId());
            cv.put("custom_name", crowd.isCustomName() ? 1 : 0);
            // Returning here skips setTransactionSuccessful, so endTransaction in the finally
            // block rolls back.
            if (db.insertWithOnConflict("crowd", null, cv, SQLiteDatabase.CONFLICT_REPLACE) == -1) return false;
            // When no members are listed, the group's stored membership is left as it was.
            if (crowd.getMembers() != null && !crowd.getMembers().isEmpty()) {
                for (UserProfileEntity member : crowd.getMembers()) {
                    UserProfileReference.save(db, member, false);
                }
                // The group's link rows are cleared before the new ids are saved, so membership is
                // replaced rather than merged, and members missing from the list lose their link.
                AccountRoomRelReference.deleteRelByRoomId(db, crowd.getId());
                AccountRoomRelReference.batchSaveByAccountIdsAndRoomId(db, crowd.getId(), crowd.getMemberIds());
            }
            // Reached only when no write above threw; any exception skips this line and the
            // transaction rolls back.
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        } finally {
            db.endTransaction();
        }
    }

    public boolean deleteGroup(String id) {
        // Deletes only the crowd row; its account_room_rel rows are not touched here.
        return delete("crowd", "id=?", id);
    }

    /**
     * column must name a column of crowd; returns false when no group has this id.
     */
    public boolean updateGroupField(String id, String column, String value) {
        return update("crowd", column, value, "id=?", id);
    }

    /**
     * The groups with their members, by name.
     */
    public List<CrowdEntity> findAllCrowds() {
        List<CrowdEntity> list = Lists.newArrayList();
        try {
            SQLiteDatabase db = openDatabase();
            // SQLite sorts NULL names first in ascending order.
            try (Cursor c = db.rawQuery("SELECT * FROM crowd ORDER BY name", null)) {
                while (c.moveToNext()) {
                    CrowdEntity crowd = new CrowdEntity();
                    crowd.setId(Tools.getDbString(c, "id"));
                    crowd.setName(Tools.getDbString(c, "name"));
                    crowd.setKind(Tools.getDbString(c, "kind"));
                    crowd.setAvatarId(Tools.getDbString(c, "avatar_id"));
                    crowd.setAvatarUrl(Tools.getDbString(c, "avatar_url"));
                    crowd.setOwnerId(Tools.getDbString(c, "owner_id"));
                    crowd.setCustomName(Tools.getDbInt(c, "custom_name") == 1);
                    list.add(crowd);
                }
            }
            // Members are loaded after the crowd cursor has closed, with one relation query and
            // one user query per group.
            for (CrowdEntity crowd : list) {
                crowd.setMembers(UserProfileReference.findByIds(db,
                        AccountRoomRelReference.findMemberIdsByRoomId(db, crowd.getId())));
            }
        } catch (Exception e) {
            CELog.e(e.getMessage());
        }
        return list;
    }

    // ---------------------------------------------------------------- labels

    public List<Label> queryAllLabels() {
        return LabelReference.findAll(null);
    }

    // ---------------------------------------------------------------- room list

    public boolean setChatRoomListItemUnreadNum(String roomId, int unreadNum) {
        // The int goes through the Number branch of update and is stored as a long.
        return update("chat_room", "unread_num", unreadNum, "id=?", roomId);
    }

    /**
     * Notes that the user has just been in the room.
     */
    public boolean setChatRoomListItemInteractionTime(String roomId) {
        return update("chat_room", "interaction_time", System.currentTimeMillis(), "id=?", roomId);
    }

    /**
     * Takes the room off the user's room list; it stays stored.
     */
    public boolean deleteRoomListItem(String roomId) {
        // Only the deleted flag changes; setRoomNotDeleted sets it back to 0.
        return update("chat_room", "deleted", 1, "id=?", roomId);
    }

    public boolean setRoomNotDeleted(String roomId) {
        return update("chat_room", "deleted", 0, "id=?", roomId);
    }

    // ---------------------------------------------------------------- search history

    public boolean insertSearchHistory(String content, String id) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("id", id);
            cv.put("type", 0);
            cv.put("content", content);
            // An entry with the same id replaces the earlier one with a new rowid, so a repeated
            // search moves to the top of querySearchHistory.
            return openDatabase().insertWithOnConflict("search_history", null, cv, SQLiteDatabase.CONFLICT_REPLACE) != -1;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    /**
     * The past searches, the latest first.
     */
    public List<SearchBean> querySearchHistory() {
        List<SearchBean> list = Lists.newArrayList();
        // rowid DESC puts the most recent insert first.
        try (Cursor c = openDatabase().rawQuery("SELECT * FROM search_history ORDER BY rowid DESC", null)) {
            while (c.moveToNext()) {
                list.add(new SearchBean(Tools.getDbInt(c, "type"), Tools.getDbString(c, "content"),
                        Tools.getDbString(c, "id")));
            }
        } catch (Exception e) {
            CELog.e(e.getMessage());
        }
        return list;
    }

    // ----------------------------------------------------------------

    private boolean update(String table, String column, Object value, String where, String arg) {
        try {
            ContentValues cv = new ContentValues();
            if (value == null) {
                // A null value sets the column to NULL.
                cv.putNull(column);
            } else if (value instanceof Number) {
                // Every Number is stored as a long, so a fractional value is truncated: 2.7
                // becomes 2.
                cv.put(column, ((Number) value).longValue());
            } else {
                // Any other value is stored as its toString text, so Boolean true becomes "true".
                cv.put(column, value.toString());
            }
            return openDatabase().update(table, cv, where, new String[]{arg}) > 0;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    /**
     * Deletes the rows matching where, with arg as its single placeholder value. Returns true only
     * when at least one row was removed.
     */
    private boolean delete(String table, String where, String arg) {
        try {
            return openDatabase().delete(table, where, new String[]{arg}) > 0;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }
}
