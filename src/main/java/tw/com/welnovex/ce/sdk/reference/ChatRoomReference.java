/*
 * Persists chat rooms in the chat_room table and maps rows back to ChatRoomEntity objects. Each
 * room's member ids are kept in account_room_rel, and member profiles are saved through
 * UserProfileReference. Writes go through save: toValues turns the entity into ContentValues, the
 * row is updated or inserted, and the member relation rows are replaced, all in one transaction.
 * Reads go through the private find, which runs a WHERE fragment with an order suffix, builds
 * entities with of, and then attaches member ids, profiles and avatar data as asked. The
 * single-column update methods share update, and LIST_ORDER sets the order of the room list
 * queries.
 */
package tw.com.welnovex.ce.sdk.reference;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.business.BusinessCode;
import tw.com.welnovex.ce.sdk.bean.msg.Tools;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType;
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberStatus;
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberType;
import tw.com.welnovex.ce.sdk.network.model.response.ChatRoomMemberResponse;
import tw.com.welnovex.ce.sdk.service.type.ChatRoomSource;

/**
 * 聊天室 (table chat_room; the members in account_room_rel)
 * <p>================================================<p/>
 */
public class ChatRoomReference extends AbsReference {
    /**
     * The single shared instance returned by getInstance. The class has no instance fields.
     */
    private static final ChatRoomReference INSTANCE = new ChatRoomReference();

    /**
     * The list order: top rooms first, the latest topped first, then by the latest activity.
     */
    private static final String LIST_ORDER = " ORDER BY is_top DESC, CASE WHEN is_top=1 THEN top_time ELSE 0 END DESC,"
            + " MAX(update_time, last_message_time, unfinished_edited_time) DESC";

    public static ChatRoomReference getInstance() {
        return INSTANCE;
    }

    /**
     * Stores the room, its member ids and the profiles of the members it carries. What the entity
     * leaves empty (no last message, no member list...) keeps its stored value; whether the user
     * deleted the room from the list stays as it was, unless the server says the room is deleted,
     * or gives it live with a later change (a new message, the user added back).
     */
    public boolean save(ChatRoomEntity entity) {
        // A null entity, or one without an id, is rejected before any transaction is opened.
        if (entity == null || Strings.isNullOrEmpty(entity.getId())) return false;
        SQLiteDatabase db = db(null);
        db.beginTransaction();
        try {
            ContentValues cv = toValues(entity);
            // This must run before the row update below, because that update overwrites
            // update_time with the entity's own value. The stored deleted mark is cleared only
            // when the incoming update_time is later. Example: a room stored with deleted=1 at
            // update_time 500 is cleared by an entity at 600 but stays deleted for an entity at
            // 500. A deleted entity instead sets deleted=1 through toValues.
            if (!entity.isDeleted()) db.execSQL("UPDATE chat_room SET deleted=0 WHERE id=? AND update_time<?",
                    new Object[]{entity.getId(), entity.getUpdateTime()});
            // update returns the number of changed rows. A result of 0 means the room isn't
            // stored, so the same values are inserted with the id added. An insert result of -1
            // returns false, and endTransaction then rolls back.
            if (db.update("chat_room", cv, "id=?", new String[]{entity.getId()}) <= 0) {
                cv.put("id", entity.getId());
                if (db.insert("chat_room", null, cv) == -1) return false;
            }
            // The LinkedHashSet keeps first-seen order and drops repeats. Explicit memberIds come
            // first, then each member whose profile save reports success. Example: memberIds [a,
            // b] and members [b, c] give [a, b, c].
            Set<String> memberIds = new LinkedHashSet<>();
            if (entity.getMemberIds() != null) memberIds.addAll(entity.getMemberIds());
            if (entity.getMembers() != null) {
                for (UserProfileEntity member : entity.getMembers()) {
                    if (member != null && member.getId() != null && UserProfileReference.save(db, member, false)) {
                        memberIds.add(member.getId());
                    }
                }
            }
            // When the entity names no members, the stored relation rows are kept. Otherwise they
            // are wholly replaced by this set.
            if (!memberIds.isEmpty()) {
                AccountRoomRelReference.deleteRelByRoomId(db, entity.getId());
                AccountRoomRelReference.batchSaveByAccountIdsAndRoomId(db, entity.getId(), Lists.newArrayList(memberIds));
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Each entity is saved in its own transaction, so earlier successes persist when a later save
     * fails. &= keeps going after a failure, and the result is true only if every save succeeded,
     * which includes an empty list.
     */
    public boolean save(List<ChatRoomEntity> entities) {
        boolean ok = true;
        for (ChatRoomEntity entity : entities) {
            ok &= save(entity);
        }
        return ok;
    }

    /**
     * True when a chat_room row with this id exists, whether or not it is marked deleted. False
     * when the query fails.
     */
    public boolean hasLocalData(String roomId) {
        try (Cursor c = db(null).rawQuery("SELECT id FROM chat_room WHERE id=?", new String[]{roomId})) {
            return c.moveToFirst();
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    /**
     * The room with its last and failed message, members and member list; null when not stored.
     */
    public ChatRoomEntity findById(String roomId) {
        // Passes an empty selfId and doesn't load member avatars.
        return findById2("", roomId, true, true, true, true, false);
    }

    /**
     * The room, with the parts asked for: its last message, its failed message, its members, its
     * member list (privileges, read sequences) and the avatars of the members other than selfId.
     */
    public ChatRoomEntity findById2(String selfId, String roomId, boolean hasLastMessage, boolean hasFailedMessage,
                                    boolean hasMembers, boolean hasChatRoomMember, boolean hasMemberAvatarData) {
        // Null when no row matches; otherwise the first row read.
        List<ChatRoomEntity> list = find(selfId, "id=?", new String[]{roomId}, "",
                hasLastMessage, hasFailedMessage, hasMembers, hasChatRoomMember, hasMemberAvatarData);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The rooms of the list, in list order, from offset on, at most limit.
     */
    public List<ChatRoomEntity> findAllChatRooms(String selfId, int offset, int limit) {
        // limit is bound before offset to match the LIMIT ? OFFSET ? order of the suffix. Example:
        // offset 20 with limit 10 gives list positions 21 to 30. LIST_ORDER puts is_top=1 rooms
        // first, the most recently topped first, and then orders by the largest of update_time,
        // last_message_time and unfinished_edited_time; a room with 100, 250 and 0 sorts by 250.
        // SQLite's multi-argument MAX yields NULL when any of the three is NULL, and NULL sorts
        // last under DESC.
        return find(selfId, "deleted=0", new String[]{String.valueOf(limit), String.valueOf(offset)}, LIST_ORDER + " LIMIT ? OFFSET ?",
                true, true, true, false, true);
    }

    /**
     * The customer rooms of the boss service number that the user serves (not those where the user
     * is the customer), in list order.
     */
    public List<ChatRoomEntity> findAllChatRoomsByBossServiceNumberId(String selfId, String serviceNumberId) {
        // IFNULL turns a missing owner into an empty string. Rooms with no owner_id are therefore
        // kept, while rooms owned by selfId are dropped.
        return find(selfId, "service_number_id=? AND type=? AND IFNULL(owner_id,'')<>?",
                new String[]{serviceNumberId, ChatRoomType.services.name(), selfId}, LIST_ORDER,
                true, false, true, true, false);
    }

    /**
     * The rooms of these types that the account is a member of, in list order.
     */
    public List<ChatRoomEntity> findFriendRoomEntitysByRelAccountIdAndContainTypes(String selfId, String accountId,
                                                                                   Set<ChatRoomType> types, boolean hasLastMessage,
                                                                                   boolean hasMembers, boolean hasMemberAvatarData) {
        // The arguments must follow the placeholders in order: the account id first, then the type
        // names in the set's iteration order for the types.size() placeholders of the IN list.
        List<String> args = Lists.newArrayList(accountId);
        for (ChatRoomType type : types) args.add(type.name());
        return find(selfId, "deleted=0 AND id IN (SELECT room_id FROM account_room_rel WHERE account_id=?) AND type IN ("
                        + concatStrings("", ",", placeholders(types.size())) + ")",
                args.toArray(new String[0]), LIST_ORDER, hasLastMessage, false, hasMembers, false, hasMemberAvatarData);
    }

    /**
     * The user's own room (the person room that the user owns).
     */
    public ChatRoomEntity findSelfRoomBySelfId(String selfId) {
        // Null when the user has no stored person room. If several rows match, the first one read
        // is returned.
        List<ChatRoomEntity> list = find(selfId, "type=? AND owner_id=?", new String[]{ChatRoomType.person.name(), selfId},
                "", true, false, true, false, false);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Deletes the room and its member ids.
     */
    public boolean deleteById(String roomId) {
        // The relation rows are deleted first, separately from the room row. The result reports
        // only whether a chat_room row was removed, so an unknown id returns false after any of
        // its relation rows are cleared.
        try {
            SQLiteDatabase db = db(null);
            AccountRoomRelReference.deleteRelByRoomId(db, roomId);
            return db.delete("chat_room", "id=?", new String[]{roomId}) > 0;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    /**
     * Returns the parsed member list. The result is an empty list when the room isn't stored, has
     * no stored list, or the read fails.
     */
    public List<ChatRoomMemberResponse> queryChatRoomMember(String roomId) {
        try (Cursor c = db(null).rawQuery("SELECT chat_room_member FROM chat_room WHERE id=?", new String[]{roomId})) {
            if (c.moveToFirst()) return members(Tools.getDbString(c, "chat_room_member"));
        } catch (Exception e) {
            CELog.e(e.getMessage());
        }
        return Lists.newArrayList();
    }

    public boolean updateChatRoomMember(String roomId, List<ChatRoomMemberResponse> members) {
        ContentValues cv = new ContentValues();
        // A null list is stored as the JSON of an empty list, which members reads back as an empty
        // list. Unlike save, this method can clear a stored member list.
        cv.put("chat_room_member", JsonHelper.getInstance().toJson(members == null ? Lists.newArrayList() : members));
        return update(roomId, cv);
    }

    public boolean updateChatRoomTitle(String roomId, String title) {
        ContentValues cv = new ContentValues();
        cv.put("name", title);
        return update(roomId, cv);
    }

    public boolean updateTitleById(String roomId, String title) {
        return updateChatRoomTitle(roomId, title);
    }

    public boolean updateIsAtMeFlag(String roomId, boolean isAtMe) {
        ContentValues cv = new ContentValues();
        cv.put("is_at_me", isAtMe ? 1 : 0);
        return update(roomId, cv);
    }

    public boolean updateOwnerIdById(String roomId, String ownerId) {
        ContentValues cv = new ContentValues();
        cv.put("owner_id", ownerId);
        return update(roomId, cv);
    }

    public boolean updateServiceNumberStatusById(String roomId, ServiceNumberStatus status) {
        ContentValues cv = new ContentValues();
        // A null status stores NULL, whereas save leaves the column as it was.
        cv.put("service_number_status", status == null ? null : status.name());
        return update(roomId, cv);
    }

    public boolean updateTopAndTopTimeById(String roomId, boolean isTop, long topTime) {
        ContentValues cv = new ContentValues();
        // These two columns drive the first two keys of LIST_ORDER.
        cv.put("is_top", isTop ? 1 : 0);
        cv.put("top_time", topTime);
        return update(roomId, cv);
    }

    private boolean update(String roomId, ContentValues cv) {
        try {
            // True only when a row with this id exists and was changed. False for an unknown id or
            // a failure.
            return db(null).update("chat_room", cv, "id=?", new String[]{roomId}) > 0;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    private List<ChatRoomEntity> find(String selfId, String where, String[] args, String order, boolean hasLastMessage,
                                      boolean hasFailedMessage, boolean hasMembers, boolean hasChatRoomMember,
                                      boolean hasMemberAvatarData) {
        List<ChatRoomEntity> list = Lists.newArrayList();
        try {
            SQLiteDatabase db = db(null);
            // where must be a bare condition, and order must start with a space or be empty,
            // because both are appended after WHERE. args fill the placeholders of both, in order.
            try (Cursor c = db.rawQuery("SELECT * FROM chat_room WHERE " + where + order, args)) {
                while (c.moveToNext()) {
                    list.add(of(c, hasLastMessage, hasFailedMessage, hasChatRoomMember));
                }
            }
            // The cursor is closed before the per-room lookups below, which run further queries on
            // the same database. Member ids are loaded for every room, whatever the flags say.
            for (ChatRoomEntity entity : list) {
                entity.setMemberIds(AccountRoomRelReference.findMemberIdsByRoomId(db, entity.getId()));
                if (hasMembers) {
                    entity.setMembers(UserProfileReference.findByIds(db, entity.getMemberIds()));
                }
                if (hasMemberAvatarData) {
                    // A null selfId is passed on as an empty string.
                    entity.setMemberAvatarData(UserProfileReference.getMemberAvatarData(db, entity.getId(),
                            Strings.nullToEmpty(selfId), 4));
                }
            }
        } catch (Exception e) {
            // On failure, the rooms built so far are returned, possibly without their member data.
            CELog.e(e.getMessage());
        }
        return list;
    }

    /**
     * Null object fields are left out, so an update keeps their stored values; the other boolean
     * and number fields are written every time. deleted is written only as 1, and clearing it is
     * left to the time check in save.
     */
    private static ContentValues toValues(ChatRoomEntity e) {
        ContentValues cv = new ContentValues();
        putIfSet(cv, "name", e.getName());
        putIfSet(cv, "type", e.getType());
        putIfSet(cv, "room_type", e.getRoomType());
        putIfSet(cv, "avatar_id", e.getAvatarId());
        putIfSet(cv, "owner_id", e.getOwnerId());
        cv.put("is_custom_name", e.isCustomName() ? 1 : 0);
        cv.put("unread_num", e.getUnReadNum());
        cv.put("is_at_me", e.isAtMe() ? 1 : 0);
        cv.put("is_favourite", e.isFavourite() ? 1 : 0);
        cv.put("is_top", e.isTop() ? 1 : 0);
        cv.put("top_time", e.getTopTime());
        cv.put("is_mute", e.isMute() ? 1 : 0);
        cv.put("is_warned", e.isWarned() ? 1 : 0);
        cv.put("update_time", e.getUpdateTime());
        if (e.isDeleted()) cv.put("deleted", 1);
        // last_message_time comes from the last message's send time and is written only together
        // with it. Saving without a last message therefore keeps the stored time used for
        // ordering.
        if (e.getLastMessage() != null) {
            cv.put("last_message", JsonHelper.getInstance().toJson(e.getLastMessage()));
            cv.put("last_message_time", e.getLastMessage().getSendTime());
        }
        if (e.getFailedMessage() != null) {
            cv.put("failed_message", JsonHelper.getInstance().toJson(e.getFailedMessage()));
        }
        putIfSet(cv, "unfinished_edited", e.getUnfinishedEdited());
        cv.put("unfinished_edited_time", e.getUnfinishedEditedTime());
        putIfSet(cv, "business_id", e.getBusinessId());
        putIfSet(cv, "business_name", e.getBusinessName());
        putIfSet(cv, "business_code", e.getBusinessCode());
        putIfSet(cv, "service_number_id", e.getServiceNumberId());
        putIfSet(cv, "service_number_name", e.getServiceNumberName());
        putIfSet(cv, "service_number_avatar_id", e.getServiceNumberAvatarId());
        if (e.getServiceNumberOpenType() != null) {
            // The open types are joined with commas, and of splits them back while dropping empty
            // parts. Example: [a, b] is stored as "a,b" and read back as [a, b].
            cv.put("service_number_open_type", Joiner.on(',').join(e.getServiceNumberOpenType()));
        }
        putIfSet(cv, "service_number_status", e.getServiceNumberStatus());
        putIfSet(cv, "service_number_type", e.getServiceNumberType());
        putIfSet(cv, "service_number_agent_id", e.getServiceNumberAgentId());
        putIfSet(cv, "service_number_owner_id", e.getServiceNumberOwnerId());
        putIfSet(cv, "list_classify", e.getListClassify());
        // An empty member list is left out, so save can't clear a stored one.
        if (e.getChatRoomMember() != null && !e.getChatRoomMember().isEmpty()) {
            cv.put("chat_room_member", JsonHelper.getInstance().toJson(e.getChatRoomMember()));
        }
        return cv;
    }

    /**
     * A flag reads as true only for the stored value 1. The last message, failed message and
     * member list are parsed only when asked for and are otherwise not set here.
     */
    private static ChatRoomEntity of(Cursor c, boolean hasLastMessage, boolean hasFailedMessage, boolean hasChatRoomMember) {
        ChatRoomEntity e = new ChatRoomEntity();
        e.setId(Tools.getDbString(c, "id"));
        e.setName(Tools.getDbString(c, "name"));
        e.setType(valueOf(ChatRoomType.class, Tools.getDbString(c, "type")));
        e.setRoomType(valueOf(ChatRoomType.class, Tools.getDbString(c, "room_type")));
        e.setAvatarId(Tools.getDbString(c, "avatar_id"));
        e.setOwnerId(Tools.getDbString(c, "owner_id"));
        e.setCustomName(Tools.getDbInt(c, "is_custom_name") == 1);
        e.setUnReadNum(Tools.getDbInt(c, "unread_num"));
        e.setAtMe(Tools.getDbInt(c, "is_at_me") == 1);
        e.setFavourite(Tools.getDbInt(c, "is_favourite") == 1);
        e.setTop(Tools.getDbInt(c, "is_top") == 1);
        e.setTopTime(getDbLong(c, "top_time"));
        e.setMute(Tools.getDbInt(c, "is_mute") == 1);
        e.setWarned(Tools.getDbInt(c, "is_warned") == 1);
        e.setUpdateTime(getDbLong(c, "update_time"));
        if (hasLastMessage) {
            e.setLastMessage(message(Tools.getDbString(c, "last_message")));
        }
        if (hasFailedMessage) {
            e.setFailedMessage(message(Tools.getDbString(c, "failed_message")));
        }
        e.setUnfinishedEdited(Tools.getDbString(c, "unfinished_edited"));
        e.setUnfinishedEditedTime(getDbLong(c, "unfinished_edited_time"));
        e.setBusinessId(Tools.getDbString(c, "business_id"));
        e.setBusinessName(Tools.getDbString(c, "business_name"));
        e.setBusinessCode(valueOf(BusinessCode.class, Tools.getDbString(c, "business_code")));
        e.setServiceNumberId(Tools.getDbString(c, "service_number_id"));
        e.setServiceNumberName(Tools.getDbString(c, "service_number_name"));
        e.setServiceNumberAvatarId(Tools.getDbString(c, "service_number_avatar_id"));
        String openType = Tools.getDbString(c, "service_number_open_type");
        // An empty column gives an empty list, because omitEmptyStrings drops the single empty
        // part.
        e.setServiceNumberOpenType(Lists.newArrayList(Splitter.on(',').omitEmptyStrings().split(openType)));
        e.setServiceNumberStatus(valueOf(ServiceNumberStatus.class, Tools.getDbString(c, "service_number_status")));
        e.setServiceNumberType(valueOf(ServiceNumberType.class, Tools.getDbString(c, "service_number_type")));
        e.setServiceNumberAgentId(Tools.getDbString(c, "service_number_agent_id"));
        e.setServiceNumberOwnerId(Tools.getDbString(c, "service_number_owner_id"));
        e.setListClassify(valueOf(ChatRoomSource.class, Tools.getDbString(c, "list_classify")));
        if (hasChatRoomMember) {
            e.setChatRoomMember(members(Tools.getDbString(c, "chat_room_member")));
        }
        e.setDeleted(Tools.getDbInt(c, "deleted") == 1);
        return e;
    }

    private static MessageEntity message(String json) {
        // Null or empty JSON gives null instead of a parsed message.
        return Strings.isNullOrEmpty(json) ? null : JsonHelper.getInstance().from(json, MessageEntity.class);
    }

    private static List<ChatRoomMemberResponse> members(String json) {
        // Null or empty JSON, or JSON that parses to null, gives a new empty list. A parsed list
        // is copied into a new ArrayList.
        List<ChatRoomMemberResponse> list = Strings.isNullOrEmpty(json) ? null
                : JsonHelper.getInstance().from(json, new TypeToken<List<ChatRoomMemberResponse>>() {
        }.getType());
        return list == null ? Lists.newArrayList() : Lists.newArrayList(list);
    }

    private static void putIfSet(ContentValues cv, String column, Object value) {
        // Enums are stored by name, so ChatRoomType.services becomes "services". Other values are
        // stored through toString, and null values are skipped.
        if (value instanceof Enum) {
            cv.put(column, ((Enum<?>) value).name());
        } else if (value != null) {
            cv.put(column, value.toString());
        }
    }
}
