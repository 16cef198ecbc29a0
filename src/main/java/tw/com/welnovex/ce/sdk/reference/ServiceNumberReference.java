/*
 * Reads and writes service numbers in the service_number table, together with their agent list in
 * service_number_agent_rel. findServiceNumberById maps one row to an entity, then attaches agents
 * read through AgentProfileReference on the same database handle. findServiceMemberRoomIdById
 * finds the member room's id in chat_room and leaves the full room lookup to ChatRoomReference.
 * save runs as one transaction: it upserts the service number row by update-then-insert and, only
 * when the entity carries agents, rewrites the relation rows and stores each agent's profile
 * through UserProfileReference.
 */
package tw.com.welnovex.ce.sdk.reference;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Strings;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.msg.Tools;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType;
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;

/**
 * 服务号 (table service_number; its agents in service_number_agent_rel)
 * <p>================================================<p/>
 */
public class ServiceNumberReference extends AbsReference {

    /**
     * The service number with its agents, null when it is not stored.
     */
    public static ServiceNumberEntity findServiceNumberById(String serviceNumberId) {
        try {
            SQLiteDatabase db = db(null);
            ServiceNumberEntity entity = null;
            // Only the first matching row is read; with no row, entity stays null and the agent
            // query below is skipped.
            try (Cursor c = db.rawQuery("SELECT * FROM service_number WHERE service_number_id=?", new String[]{serviceNumberId})) {
                if (c.moveToFirst()) {
                    entity = new ServiceNumberEntity();
                    entity.setServiceNumberId(Tools.getDbString(c, "service_number_id"));
                    entity.setName(Tools.getDbString(c, "name"));
                    entity.setDescription(Tools.getDbString(c, "description"));
                    entity.setAvatarId(Tools.getDbString(c, "avatar_id"));
                    entity.setRoomId(Tools.getDbString(c, "room_id"));
                    entity.setBroadcastRoomId(Tools.getDbString(c, "broadcast_room_id"));
                    entity.setOwnerId(Tools.getDbString(c, "owner_id"));
                    entity.setServiceNumberType(Tools.getDbString(c, "service_number_type"));
                    // Flags are stored as integers and only exactly 1 reads as true; any other
                    // value reads as false.
                    entity.setSubscribe(Tools.getDbInt(c, "is_subscribe") == 1);
                    entity.setTop(Tools.getDbInt(c, "is_top") == 1);
                    entity.setOwner(Tools.getDbInt(c, "is_owner") == 1);
                    entity.setManager(Tools.getDbInt(c, "is_manager") == 1);
                }
            }
            if (entity != null) {
                // Agents are loaded after the cursor is closed; if this lookup throws, the catch
                // discards the entity and returns null rather than a service number without
                // agents.
                entity.setMemberItems(AgentProfileReference.findAgentProfilesByServiceNumber(db, serviceNumberId));
            }
            return entity;
        } catch (Exception e) {
            // A failure gives the same null as a missing row, so callers can't tell the two apart.
            CELog.e(e.getMessage());
            return null;
        }
    }

    /**
     * The member room of the service number (where its agents talk), null when it is not stored.
     */
    public static ChatRoomEntity findServiceMemberRoomIdById(String serviceNumberId) {
        String roomId = null;
        // The member room is the chat_room row of this service number whose type is the
        // serviceMember enum name; if several match, the first row returned wins.
        try (Cursor c = db(null).rawQuery("SELECT id FROM chat_room WHERE service_number_id=? AND type=?",
                new String[]{serviceNumberId, ChatRoomType.serviceMember.name()})) {
            if (c.moveToFirst()) roomId = Tools.getDbString(c, "id");
        } catch (Exception e) {
            CELog.e(e.getMessage());
        }
        // The room is fetched only after the cursor is closed; a failed query leaves roomId null,
        // so the result is null rather than an exception.
        return roomId == null ? null : ChatRoomReference.getInstance().findById(roomId);
    }

    /**
     * Stores the service number and, when it lists them, its agents with their privileges.
     */
    public static boolean save(ServiceNumberEntity entity) {
        // A null entity or an empty id is rejected before any transaction is opened.
        if (entity == null || Strings.isNullOrEmpty(entity.getServiceNumberId())) return false;
        SQLiteDatabase db = db(null);
        // The row, the relation rewrite and every agent profile share this transaction, so a
        // failure at any step rolls all of them back.
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("name", entity.getName());
            cv.put("description", entity.getDescription());
            cv.put("avatar_id", entity.getAvatarId());
            cv.put("room_id", entity.getRoomId());
            cv.put("broadcast_room_id", entity.getBroadcastRoomId());
            cv.put("owner_id", entity.getOwnerId());
            cv.put("service_number_type", entity.getServiceNumberType());
            cv.put("is_subscribe", entity.isSubscribe() ? 1 : 0);
            cv.put("is_top", entity.isTop() ? 1 : 0);
            cv.put("is_owner", entity.isOwner() ? 1 : 0);
            cv.put("is_manager", entity.isManager() ? 1 : 0);
            String[] id = {entity.getServiceNumberId()};
            // Update first and insert only when no row matched; the id goes into cv only for the
            // insert, since the update matches on it. Example: a new id updates 0 rows, so cv
            // gains service_number_id and is inserted.
            if (db.update("service_number", cv, "service_number_id=?", id) <= 0) {
                cv.put("service_number_id", entity.getServiceNumberId());
                // Returning here skips setTransactionSuccessful, so endTransaction in finally
                // rolls back.
                if (db.insert("service_number", null, cv) == -1) return false;
            }
            // A null or empty agent list leaves the stored agents untouched rather than clearing
            // them.
            if (entity.getMemberItems() != null && !entity.getMemberItems().isEmpty()) {
                // Old relation rows are deleted first, so agents dropped from the list don't
                // linger.
                db.delete("service_number_agent_rel", "service_number_id=?", id);
                for (UserProfileEntity agent : entity.getMemberItems()) {
                    // Agents are saved without relation fields, and the result is ignored, so a
                    // profile that fails to save still gets its relation row.
                    UserProfileReference.save(db, agent, false);
                    ContentValues rel = new ContentValues();
                    rel.put("service_number_id", entity.getServiceNumberId());
                    rel.put("agent_id", agent.getId());
                    // A null privilege is stored as SQL NULL, otherwise as the enum's name.
                    rel.put("agent_privilege", agent.getPrivilege() == null ? null : agent.getPrivilege().name());
                    // The insert's result is not checked; only an exception aborts the
                    // transaction.
                    db.insertWithOnConflict("service_number_agent_rel", null, rel, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            CELog.e(e.getMessage());
            return false;
        } finally {
            // Always runs; it commits only if setTransactionSuccessful was reached.
            db.endTransaction();
        }
    }
}
