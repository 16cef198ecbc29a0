/*
 * Maps the users table to UserProfileEntity and back. The readers build entities through of(), and
 * findById delegates to findByIds. Writes go either through save, which upserts and keeps stored
 * values for fields the entity leaves null, or through the private update helper, which only
 * changes existing rows. Most methods take a database that is handed to db(), so saveUserProfiles
 * can run several saves in one transaction. Most methods log errors and return an empty result or
 * false.
 */
package tw.com.welnovex.ce.sdk.reference;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.account.AccountType;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.account.UserType;
import tw.com.welnovex.ce.sdk.bean.msg.Tools;

/**
 * 用户资料 (table users)
 * <p>================================================<p/>
 */
public class UserProfileReference extends AbsReference {

    /**
     * 根据id查询用户, null when the user is not stored
     */
    public static UserProfileEntity findById(SQLiteDatabase db, String id) {
        // One id goes through the batch query, so the list holds at most one entry.
        List<UserProfileEntity> list = findByIds(db, Lists.newArrayList(id));
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The stored users of these ids, in the order of the ids.
     */
    public static List<UserProfileEntity> findByIds(SQLiteDatabase db, Collection<String> ids) {
        List<UserProfileEntity> result = Lists.newArrayList();
        if (ids == null || ids.isEmpty()) return result;
        try {
            // The IN list is built from placeholders(args.length), so each id is bound as an
            // argument rather than pasted into the SQL.
            String[] args = ids.toArray(new String[0]);
            // Rows come back in database order, so they are collected by id and put back into
            // request order below.
            Map<String, UserProfileEntity> found = Maps.newHashMap();
            try (Cursor c = db(db).rawQuery("SELECT * FROM users WHERE id IN ("
                    + concatStrings("", ",", placeholders(args.length)) + ")", args)) {
                while (c.moveToNext()) {
                    UserProfileEntity entity = of(c);
                    found.put(entity.getId(), entity);
                }
            }
            // Walks the requested ids to restore their order; ids without a row are skipped, and
            // an id passed twice appears twice. Example: ids [b, a, x] with rows for a and b yield
            // [b, a].
            for (String id : args) {
                if (found.containsKey(id)) result.add(found.get(id));
            }
        } catch (Exception e) {
            // A failed query leaves the result empty, because the result is filled only after the
            // cursor is read.
            CELog.e(e.getMessage());
        }
        return result;
    }

    /**
     * 条件查询: the users that match the condition, its values given as parameters.
     */
    public static List<UserProfileEntity> findBy(SQLiteDatabase db, String where, String... args) {
        List<UserProfileEntity> result = Lists.newArrayList();
        // The where text goes into the SQL unchanged and only args are bound; a null where selects
        // every user.
        try (Cursor c = db(db).rawQuery("SELECT * FROM users" + (where == null ? "" : " WHERE " + where), args)) {
            while (c.moveToNext()) {
                result.add(of(c));
            }
        } catch (Exception e) {
            CELog.e(e.getMessage());
        }
        return result;
    }

    /**
     * 查询与该用户的单聊聊天室id
     */
    public static String findRoomIdByAccountId(SQLiteDatabase db, String accountId) {
        try (Cursor c = db(db).rawQuery("SELECT roomId FROM users WHERE id=?", new String[]{accountId})) {
            if (c.moveToFirst()) return Tools.getDbString(c, "roomId");
        } catch (Exception e) {
            CELog.e(e.getMessage());
        }
        // A missing user and a failed query both give "" rather than null.
        return "";
    }

    /**
     * The ids of the users of this user type (employee, contact...) and relation.
     */
    public static Set<String> findByUserIdsTypeAndRelation(SQLiteDatabase db, String userType, int relation) {
        // A set, so any repeated id is kept once.
        Set<String> ids = Sets.newHashSet();
        try (Cursor c = db(db).rawQuery("SELECT id FROM users WHERE user_type=? AND relation=?",
                new String[]{userType, String.valueOf(relation)})) {
            while (c.moveToNext()) {
                ids.add(Tools.getDbString(c, "id"));
            }
        } catch (Exception e) {
            CELog.e(e.getMessage());
        }
        return ids;
    }

    /**
     * The avatar ids of at most limit members of the room other than the user, by member id.
     */
    public static Map<String, String> getMemberAvatarData(SQLiteDatabase db, String roomId, String selfId, int limit) {
        // The linked map keeps the query's row order, and the LIMIT caps how many entries it
        // holds.
        Map<String, String> data = Maps.newLinkedHashMap();
        // The inner join leaves out members without a users row, and account_id<>? leaves out the
        // caller.
        try (Cursor c = db(db).rawQuery("SELECT u.id, u.avatar_url FROM account_room_rel AS r"
                        + " INNER JOIN users AS u ON u.id = r.account_id WHERE r.room_id=? AND r.account_id<>? LIMIT ?",
                new String[]{roomId, selfId, String.valueOf(limit)})) {
            while (c.moveToNext()) {
                data.put(Tools.getDbString(c, "id"), Tools.getDbString(c, "avatar_url"));
            }
        } catch (Exception e) {
            CELog.e(e.getMessage());
        }
        return data;
    }

    /**
     * 根据栏位名称更新用户资料
     */
    public static boolean updateByCursorNameAndValuesMap(SQLiteDatabase db, String userId, Map<String, Object> values) {
        // Map keys are used as column names as given; each value is converted by its type below.
        ContentValues cv = new ContentValues();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                cv.putNull(entry.getKey());
            } else if (value instanceof Boolean) {
                // Booleans are stored as 1 or 0.
                cv.put(entry.getKey(), (Boolean) value ? 1 : 0);
            } else if (value instanceof Number) {
                // Numbers are stored as long, so a Double 2.7 becomes 2; anything else is stored
                // as its toString().
                cv.put(entry.getKey(), ((Number) value).longValue());
            } else {
                cv.put(entry.getKey(), value.toString());
            }
        }
        // Only changes an existing row; an unknown userId gives false and inserts nothing.
        return update(db, userId, cv);
    }

    /**
     * Sets only nickname; false when the user isn't stored or the update fails.
     */
    public static boolean updateNickNameById(String userId, String nickName) {
        ContentValues cv = new ContentValues();
        cv.put("nickname", nickName);
        return update(null, userId, cv);
    }

    /**
     * Stores the user's one-to-one chat room id; AddressBookService calls this after adding a
     * contact.
     */
    public static boolean updateUserRoomId(String userId, String roomId) {
        ContentValues cv = new ContentValues();
        cv.put("roomId", roomId);
        return update(null, userId, cv);
    }

    /**
     * Stores the profiles of these users (members of a room): new users are added, known ones keep
     * the relation, alias, block and favourite that the user set.
     */
    public static boolean saveUserProfiles(SQLiteDatabase db, Set<UserProfileEntity> profiles) {
        SQLiteDatabase database = db(db);
        // On the first failing save the method returns before setTransactionSuccessful, so finally
        // rolls back the earlier saves too.
        database.beginTransaction();
        try {
            for (UserProfileEntity profile : profiles) {
                // Saved with withRelation false, so relation, block and collection are not
                // written.
                if (!save(database, profile, false)) return false;
            }
            database.setTransactionSuccessful();
            return true;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Stores the user. With withRelation the relation, block and favourite are written too, else
     * only what describes the user; the fields that the entity leaves empty keep their stored value.
     */
    public static boolean save(SQLiteDatabase db, UserProfileEntity profile, boolean withRelation) {
        // Null profiles and empty ids are rejected before the database is touched.
        if (profile == null || Strings.isNullOrEmpty(profile.getId())) return false;
        ContentValues cv = new ContentValues();
        // putIfSet skips nulls, so a null field leaves its stored column unchanged on update,
        // while an empty string is still written.
        putIfSet(cv, "avatar_url", profile.getAvatarId());
        putIfSet(cv, "nickname", profile.getNickName());
        putIfSet(cv, "name", profile.getName());
        putIfSet(cv, "login_name", profile.getLoginName());
        putIfSet(cv, "customerName", profile.getCustomerName());
        putIfSet(cv, "customerDescription", profile.getCustomerDescription());
        putIfSet(cv, "customerBusinessCardUrl", profile.getCustomerBusinessCardUrl());
        putIfSet(cv, "signature", profile.getMood());
        putIfSet(cv, "alias", profile.getAlias());
        putIfSet(cv, "roomId", profile.getRoomId());
        putIfSet(cv, "other_phone", profile.getOtherPhone());
        putIfSet(cv, "department", profile.getDepartment());
        putIfSet(cv, "duty", profile.getDuty());
        putIfSet(cv, "status", profile.getStatus());
        // UNDEF is treated like null and not written.
        if (profile.getUserType() != null && profile.getUserType() != UserType.UNDEF) {
            cv.put("user_type", profile.getUserType().getUserType());
        }
        if (withRelation) {
            // A null type is stored as the value of AccountType.UNDEF.
            cv.put("relation", (profile.getType() == null ? AccountType.UNDEF : profile.getType()).getValue());
            cv.put("block", profile.isBlock() ? 1 : 0);
            // Stored as the text "true" or "false", which of() reads back by comparing with
            // "true".
            cv.put("collection", String.valueOf(profile.isCollection()));
        }
        try {
            SQLiteDatabase database = db(db);
            // Update first; only when no row matched is the id added and the row inserted.
            if (database.update("users", cv, "id=?", new String[]{profile.getId()}) > 0) return true;
            cv.put("id", profile.getId());
            return database.insert("users", null, cv) != -1;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    /**
     * The user of a row of the users table.
     */
    public static UserProfileEntity of(Cursor c) {
        // Reads every mapped column of the current row; a "" roomId becomes null through
        // emptyToNull, and relation and user_type are decoded by AccountType.of and UserType.of.
        UserProfileEntity entity = UserProfileEntity.Build()
                .id(Tools.getDbString(c, "id"))
                .avatarId(Tools.getDbString(c, "avatar_url"))
                .nickName(Tools.getDbString(c, "nickname"))
                .name(Tools.getDbString(c, "name"))
                .customerName(Tools.getDbString(c, "customerName"))
                .customerDescription(Tools.getDbString(c, "customerDescription"))
                .customerBusinessCardUrl(Tools.getDbString(c, "customerBusinessCardUrl"))
                .mood(Tools.getDbString(c, "signature"))
                .type(AccountType.of(Tools.getDbInt(c, "relation")))
                .alias(Tools.getDbString(c, "alias"))
                .roomId(Strings.emptyToNull(Tools.getDbString(c, "roomId")))
                .isBlock(1 == Tools.getDbInt(c, "block"))
                .isCollection("true".equals(Tools.getDbString(c, "collection")))
                .otherPhone(Tools.getDbString(c, "other_phone"))
                .userType(UserType.of(Tools.getDbString(c, "user_type")))
                .department(Tools.getDbString(c, "department"))
                .duty(Tools.getDbString(c, "duty"))
                .build();
        entity.setLoginName(Tools.getDbString(c, "login_name"));
        entity.setStatus(Tools.getDbString(c, "status"));
        return entity;
    }

    /**
     * Shared by the update methods: true only when at least one row changed, false for an unknown
     * id or an error.
     */
    private static boolean update(SQLiteDatabase db, String userId, ContentValues cv) {
        try {
            return db(db).update("users", cv, "id=?", new String[]{userId}) > 0;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    private static void putIfSet(ContentValues cv, String column, String value) {
        if (value != null) cv.put(column, value);
    }
}
