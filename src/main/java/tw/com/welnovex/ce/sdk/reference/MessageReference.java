/*
 * Stores messages in the message table and maps rows back to MessageEntity objects. save writes a
 * whole row per message id, reads go through find and of, and the single-column updates share
 * update. The paged query adds the sender's alias from the users table, and of prefers that alias
 * over the stored sender name. Enum fields are stored by name through name and read back with
 * valueOf.
 */
package tw.com.welnovex.ce.sdk.reference;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import org.json.JSONObject;

import java.util.List;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.msg.ChannelType;
import tw.com.welnovex.ce.sdk.bean.msg.FacebookCommentStatus;
import tw.com.welnovex.ce.sdk.bean.msg.FacebookPostStatus;
import tw.com.welnovex.ce.sdk.bean.msg.MessageFlag;
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus;
import tw.com.welnovex.ce.sdk.bean.msg.MessageType;
import tw.com.welnovex.ce.sdk.bean.msg.SourceType;
import tw.com.welnovex.ce.sdk.bean.msg.Tools;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType;

/**
 * 消息 (table message)
 * <p>================================================<p/>
 */
public class MessageReference extends AbsReference {

    /**
     * The paging direction for the paged room query.
     */
    public enum Sort {
        ASC, DESC
    }

    /**
     * Stores the message in the room, replacing the stored one with the same id.
     */
    public static boolean save(String roomId, MessageEntity message) {
        // A null message, or one without an id, is rejected before the database is touched.
        if (message == null || Strings.isNullOrEmpty(message.getId())) return false;
        try {
            ContentValues cv = new ContentValues();
            cv.put("id", message.getId());
            // A non-empty roomId argument overrides the message's own room id.
            cv.put("room_id", Strings.isNullOrEmpty(roomId) ? message.getRoomId() : roomId);
            cv.put("sender_id", message.getSenderId());
            cv.put("sender_name", message.getSenderName());
            cv.put("avatar_id", message.getAvatarId());
            cv.put("type", name(message.getType()));
            cv.put("content", message.getContent());
            cv.put("send_time", message.getSendTime());
            cv.put("sequence", message.getSequence());
            cv.put("status", name(message.getStatus()));
            cv.put("flag", name(message.getFlag()));
            cv.put("source_type", name(message.getSourceType()));
            cv.put("channel", name(message.getFrom()));
            cv.put("readed_num", message.getReadedNum());
            cv.put("received_num", message.getReceivedNum());
            cv.put("send_num", message.getSendNum());
            cv.put("tag", message.getTag());
            cv.put("theme_id", message.getThemeId());
            cv.put("near_message_id", message.getNearMessageId());
            cv.put("near_message_type", name(message.getNearMessageType()));
            cv.put("near_message_content", message.getNearMessageContent());
            cv.put("near_message_sender_id", message.getNearMessageSenderId());
            cv.put("facebook_comment_status", name(message.getFacebookCommentStatus()));
            cv.put("facebook_post_status", name(message.getFacebookPostStatus()));
            cv.put("facebook_private_replied", message.getFacebookPrivateReplied() ? 1 : 0);
            // CONFLICT_REPLACE rewrites a conflicting row whole, so a re-saved message overwrites
            // every column, with nulls where fields are unset. The result is true unless the
            // insert reports -1 or throws.
            return db(null).insertWithOnConflict("message", null, cv, SQLiteDatabase.CONFLICT_REPLACE) != -1;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    public static MessageEntity findById(String id) {
        // Null when no message has this id.
        List<MessageEntity> list = find("SELECT * FROM message WHERE id=?", id);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The messages of the room, oldest first.
     */
    public static List<MessageEntity> findByRoomId(String roomId) {
        // Ascending by sequence, with send_time breaking ties. Empty when the room has no
        // messages.
        return find("SELECT * FROM message WHERE room_id=? ORDER BY sequence, send_time", roomId);
    }

    /**
     * A page of the room's messages: with sequence -1 the latest ones, else those before (DESC) or
     * after (ASC) that sequence, in that order, at most limit. The sender name is the alias the user
     * gave the sender, except in subscribe rooms, where the service number speaks.
     */
    public static List<MessageEntity> findByRoomIdAndTypeAndSortAndLimitAndInnerJoniAliasName(String roomId, long sequence,
                                                                                             ChatRoomType type, Sort sort,
                                                                                             int limit) {
        // Every type other than subscribe, null included, joins users to get the alias.
        boolean alias = type != ChatRoomType.subscribe;
        // With no anchor sequence, the query must first take the newest rows, so it sorts
        // descending whatever sort asks for.
        String order = sequence < 0 ? Sort.DESC.name() : sort.name();
        String sql = "SELECT m.*" + (alias ? ", u.alias AS sender_alias" : "") + " FROM message AS m"
                + (alias ? " LEFT JOIN users AS u ON u.id = m.sender_id" : "")
                + " WHERE m.room_id=?"
                + (sequence < 0 ? "" : sort == Sort.DESC ? " AND m.sequence<?" : " AND m.sequence>?")
                + " ORDER BY m.sequence " + order + ", m.send_time " + order + " LIMIT ?";
        // For the newest page in ascending order, the inner query picks the latest limit rows and
        // the outer query puts them oldest first. Example: sequence -1, ASC, limit 20 returns the
        // latest 20 messages, oldest first. Sequence 100, DESC, limit 20 returns up to 20 messages
        // with sequence below 100, newest first.
        if (sequence < 0 && sort == Sort.ASC) sql = "SELECT * FROM (" + sql + ") ORDER BY sequence, send_time";
        // The arguments follow the placeholders: the room id, then the anchor sequence only when
        // one is given, then limit.
        List<String> args = Lists.newArrayList(roomId);
        if (sequence >= 0) args.add(String.valueOf(sequence));
        args.add(String.valueOf(limit));
        return find(sql, args.toArray(new String[0]));
    }

    public static boolean deleteByIds(String[] ids) {
        // No ids means nothing to delete, so the method returns true without running a query.
        if (ids == null || ids.length == 0) return true;
        try {
            // The ids are bound as arguments, one per placeholder. The result is true even when
            // none of them matched.
            db(null).delete("message", "id IN (" + concatStrings("", ",", placeholders(ids.length)) + ")", ids);
            return true;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    public static boolean deleteByRoomId(String roomId) {
        try {
            // True even when the room had no messages. False only when the delete throws.
            db(null).delete("message", "room_id=?", new String[]{roomId});
            return true;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    /**
     * Sets one field of the message's content to a new value.
     */
    public static boolean updateMessageFormat(String messageId, String formatName, String formatContent) {
        // The message is read first, and the method returns false when it isn't stored, before any
        // JSON work.
        MessageEntity message = findById(messageId);
        if (message == null) return false;
        try {
            // Empty content starts from an empty JSON object, and content that isn't a JSON object
            // throws and gives false. Example: {"a":1} with formatName b and formatContent x
            // becomes {"a":1,"b":"x"}. A null formatContent removes the key, as JSONObject.put
            // does with null.
            JSONObject content = new JSONObject(Strings.isNullOrEmpty(message.getContent()) ? "{}" : message.getContent());
            content.put(formatName, formatContent);
            ContentValues cv = new ContentValues();
            cv.put("content", content.toString());
            return update(cv, "id=?", messageId);
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    public static boolean updateSendNameBySenderId(String senderId, String senderName) {
        ContentValues cv = new ContentValues();
        cv.put("sender_name", senderName);
        // Renames every message of the sender. Rows read through the paged query still show the
        // sender's alias when one exists.
        return update(cv, "sender_id=?", senderId);
    }

    public static boolean updateFacebookCommentStatus(String roomId, String messageId, FacebookCommentStatus status) {
        ContentValues cv = new ContentValues();
        cv.put("facebook_comment_status", name(status));
        // Matched by both room id and message id. False when no such message is stored.
        return update(cv, "room_id=? AND id=?", roomId, messageId);
    }

    public static boolean updateFacebookPostStatus(String roomId, String messageId, FacebookPostStatus status) {
        ContentValues cv = new ContentValues();
        cv.put("facebook_post_status", name(status));
        return update(cv, "room_id=? AND id=?", roomId, messageId);
    }

    public static boolean updateFacebookPrivateReplyStatus(String roomId, String messageId, boolean replied) {
        ContentValues cv = new ContentValues();
        cv.put("facebook_private_replied", replied ? 1 : 0);
        return update(cv, "room_id=? AND id=?", roomId, messageId);
    }

    /**
     * Takes the comment's new content and tag, and the new content into the replies to it.
     */
    public static boolean updateFacebookMessageContent(MessageEntity message) {
        // The comment's row takes the new content and tag. Replies, found by a theme_id equal to
        // the comment id, take the content as their near_message_content.
        ContentValues cv = new ContentValues();
        cv.put("content", message.getContent());
        cv.put("tag", message.getTag());
        ContentValues replies = new ContentValues();
        replies.put("near_message_content", message.getContent());
        // The result is that of the comment update. A replies update that throws turns it into
        // false, while a replies update that finds no rows leaves it unchanged.
        boolean updated = update(cv, "id=?", message.getId());
        try {
            db(null).update("message", replies, "theme_id=?", new String[]{message.getId()});
            return updated;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    private static boolean update(ContentValues cv, String where, String... args) {
        try {
            // True only when at least one row matched.
            return db(null).update("message", cv, where, args) > 0;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        }
    }

    private static List<MessageEntity> find(String sql, String... args) {
        List<MessageEntity> list = Lists.newArrayList();
        // On failure, the messages read so far are returned, and the cursor is closed either way.
        try (Cursor c = db(null).rawQuery(sql, args)) {
            while (c.moveToNext()) {
                list.add(of(c));
            }
        } catch (Exception e) {
            CELog.e(e.getMessage());
        }
        return list;
    }

    private static MessageEntity of(Cursor c) {
        MessageEntity m = new MessageEntity();
        m.setId(Tools.getDbString(c, "id"));
        m.setRoomId(Tools.getDbString(c, "room_id"));
        m.setSenderId(Tools.getDbString(c, "sender_id"));
        String alias = Tools.getDbString(c, "sender_alias");
        // An empty alias read falls back to the stored sender_name.
        m.setSenderName(alias.isEmpty() ? Tools.getDbString(c, "sender_name") : alias);
        m.setAvatarId(Tools.getDbString(c, "avatar_id"));
        m.setType(valueOf(MessageType.class, Tools.getDbString(c, "type")));
        m.setContent(Tools.getDbString(c, "content"));
        m.setSendTime(getDbLong(c, "send_time"));
        m.setSequence(Tools.getDbInt(c, "sequence"));
        m.setStatus(valueOf(MessageStatus.class, Tools.getDbString(c, "status")));
        m.setFlag(valueOf(MessageFlag.class, Tools.getDbString(c, "flag")));
        m.setSourceType(valueOf(SourceType.class, Tools.getDbString(c, "source_type")));
        m.setFrom(valueOf(ChannelType.class, Tools.getDbString(c, "channel")));
        m.setReadedNum(Tools.getDbInt(c, "readed_num"));
        m.setReceivedNum(Tools.getDbInt(c, "received_num"));
        m.setSendNum(Tools.getDbInt(c, "send_num"));
        m.setTag(Tools.getDbString(c, "tag"));
        m.setThemeId(Tools.getDbString(c, "theme_id"));
        // An empty stored id becomes null, so callers can check for a near message with a null
        // test.
        m.setNearMessageId(nullIfEmpty(Tools.getDbString(c, "near_message_id")));
        m.setNearMessageType(valueOf(MessageType.class, Tools.getDbString(c, "near_message_type")));
        m.setNearMessageContent(Tools.getDbString(c, "near_message_content"));
        m.setNearMessageSenderId(Tools.getDbString(c, "near_message_sender_id"));
        m.setFacebookCommentStatus(valueOf(FacebookCommentStatus.class,
                Tools.getDbString(c, "facebook_comment_status")));
        m.setFacebookPostStatus(valueOf(FacebookPostStatus.class,
                Tools.getDbString(c, "facebook_post_status")));
        m.setFacebookPrivateReplied(Tools.getDbInt(c, "facebook_private_replied") == 1);
        return m;
    }

    private static String nullIfEmpty(String value) {
        // Turns an empty column read into null.
        return value.isEmpty() ? null : value;
    }

    private static String name(Enum<?> value) {
        // A null enum gives NULL instead of a name.
        return value == null ? null : value.name();
    }
}
