// Stand-in for the chat servers (tests and the start command only): rooms and their members.
package chatserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Create, read, update, dismiss, mute and top rooms; room sync; member delete and exit; service rooms. */
final class RoomArea implements Area {
    /** Keys of a room that an update does not touch. */
    private static final Set<String> FIXED = Set.of("id", "roomId", "type", "memberIds", "updateTime", "deleted",
            "_header_", "pageSize", "refreshTime");

    @Override
    public void register(ChatServer server) {
        server.ce("/openapi/chat/room/create", this::create);
        server.ce("/openapi/chat/room/item", c -> c.state.roomView(member(c).get("roomId").getAsString(), c.userId()));
        server.ce("/openapi/chat/room/homepage", this::homepage);
        server.ce("/openapi/chat/room/update", this::update);
        server.ce("/openapi/chat/room/upgrade", this::upgrade);
        server.ce("/openapi/chat/room/homepagepics/update", this::homePagePics);
        server.ce("/openapi/chat/room/dismiss", this::dismiss);
        server.ce("/openapi/chat/room/complaint", this::complaint);
        server.ce("/openapi/chat/room/mute", c -> flag(c, "isMute", true));
        server.ce("/openapi/chat/room/mute/cancel", c -> flag(c, "isMute", false));
        server.ce("/openapi/chat/room/top", c -> flag(c, "isTop", true));
        server.ce("/openapi/chat/room/top/cancel", c -> flag(c, "isTop", false));
        server.ce("/openapi/chat/serviceroom/item", this::serviceRoom);
        server.ce("/openapi/base/sync/room", c -> ServerState.page(views(c, false), c, ServerState::updateTime));
        server.ce("/openapi/base/sync/room/unread", c -> ServerState.page(views(c, true), c, ServerState::updateTime));
        server.ce("/openapi/base/sync/room/normal", c -> ServerState.page(kind(c, false), c, ServerState::updateTime));
        server.ce("/openapi/base/sync/room/servicenumber", c -> ServerState.page(kind(c, true), c, ServerState::updateTime));
        server.ce("/openapi/base/sync/room/robotservice", c -> ServerState.page(robot(c), c, ServerState::updateTime));
        server.ce("/openapi/base/sync/servicenumber/active/list",
                c -> ServerState.page(active(c, c.strings("serviceNumberIds")), c, ServerState::updateTime));
        server.ce("/openapi/chat/member/list", this::memberList);
        server.ce("/openapi/chat/member/add", this::memberAdd);
        server.ce("/openapi/chat/member/delete", this::memberDelete);
        server.ce("/openapi/chat/member/exit", this::exit);
    }

    /** The room's present members, for a caller who is one. */
    private JsonObject memberList(Call c) {
        String roomId = c.str("roomId");
        c.state.member(roomId, c.userId());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : c.state.members.get(roomId).values()) {
            if (m.get("deleted").getAsBoolean()) continue;
            JsonObject v = m.deepCopy();
            v.remove("deletedMessageIds");
            list.add(v);
        }
        return ServerState.items(list);
    }

    /** The caller's membership of the body's roomId, with the roomId in it. */
    private static JsonObject member(Call c) {
        String roomId = c.str("roomId");
        JsonObject m = c.state.member(roomId, c.userId()).deepCopy();
        m.addProperty("roomId", roomId);
        return m;
    }

    private JsonObject create(Call c) {
        ServerState s = c.state;
        String type = c.str("type", "group");
        Set<String> ids = new LinkedHashSet<>();
        ids.add(c.userId());
        for (String id : c.strings("userIds")) {
            s.user(id);
            ids.add(id);
        }
        if (type.equals("friend") && ids.size() == 2) {
            String existing = friendRoom(s, new ArrayList<>(ids));
            if (existing != null) return created(s, existing, c.userId());
        }
        JsonObject room = new JsonObject();
        String roomId = s.newId();
        room.addProperty("id", roomId);
        room.addProperty("type", type);
        room.addProperty("name", c.str("name", ""));
        room.addProperty("isCustomName", c.bool("isCustomName", !c.str("name", "").isEmpty()));
        room.addProperty("ownerId", c.userId());
        room.addProperty("avatarId", c.str("avatarId", ""));
        room.addProperty("businessId", c.str("businessId", ""));
        room.addProperty("kind", c.str("kind", "normal"));
        room.addProperty("updateTime", s.tick());
        s.rooms.put(roomId, room);
        for (String id : ids) s.addMember(roomId, id);
        return created(s, roomId, c.userId());
    }

    private static String friendRoom(ServerState s, List<String> pair) {
        for (JsonObject room : s.rooms.values()) {
            String id = room.get("id").getAsString();
            if (room.get("type").getAsString().equals("friend") && s.memberIds(id).containsAll(pair)) return id;
        }
        return null;
    }

    private static JsonObject created(ServerState s, String roomId, String userId) {
        JsonObject v = s.roomView(roomId, userId);
        v.addProperty("roomId", roomId);
        return v;
    }

    private JsonObject homepage(Call c) {
        String roomId = member(c).get("roomId").getAsString();
        JsonObject v = c.state.roomView(roomId, c.userId());
        JsonArray members = new JsonArray();
        for (Map.Entry<String, JsonObject> e : c.state.members.get(roomId).entrySet()) {
            if (e.getValue().get("deleted").getAsBoolean() || !c.state.users.containsKey(e.getKey())) continue;
            JsonObject u = c.state.userView(e.getKey(), c.userId());
            u.addProperty("groupPrivilege", e.getValue().get("privilege").getAsString());
            u.addProperty("joinTime", e.getValue().get("joinTime").getAsLong());
            members.add(u);
        }
        v.add("members", members);
        if (!v.has("kind")) v.addProperty("kind", "normal");
        v.add("customName", v.get("isCustomName"));
        return v;
    }

    private JsonObject update(Call c) {
        String roomId = member(c).get("roomId").getAsString();
        JsonObject room = c.state.room(roomId);
        for (Map.Entry<String, JsonElement> e : c.objectOrBody("data").entrySet()) {
            if (FIXED.contains(e.getKey())) continue;
            if (e.getKey().equals("ownerId")) setOwner(c.state, roomId, e.getValue().getAsString());
            room.add(e.getKey(), e.getValue());
            if (e.getKey().equals("name")) room.addProperty("isCustomName", true);
        }
        room.addProperty("updateTime", c.state.tick());
        JsonObject r = new JsonObject();
        r.addProperty("avatarId", ServerState.str(room, "avatarId", ""));
        return r;
    }

    static void setOwner(ServerState s, String roomId, String ownerId) {
        s.member(roomId, ownerId);
        for (JsonObject m : s.members.get(roomId).values()) {
            boolean owner = m.get("memberId").getAsString().equals(ownerId);
            if (owner || m.get("privilege").getAsString().equals("Owner")) {
                m.addProperty("privilege", owner ? "Owner" : "Common");
                m.addProperty("updateTime", s.tick());
            }
        }
    }

    /** A discuss room becomes a group owned by the caller, with the name, avatar and added members given. */
    private JsonObject upgrade(Call c) {
        String roomId = member(c).get("roomId").getAsString();
        JsonObject room = c.state.room(roomId);
        room.addProperty("type", "group");
        room.addProperty("name", c.str("name", ServerState.str(room, "name", "")));
        room.addProperty("isCustomName", true);
        room.addProperty("ownerId", c.userId());
        if (c.has("avatarId")) room.addProperty("avatarId", c.str("avatarId", ""));
        for (String id : c.strings("userIds")) {
            c.state.user(id);
            if (!c.state.isMember(roomId, id)) c.state.addMember(roomId, id);
        }
        setOwner(c.state, roomId, c.userId());
        room.addProperty("updateTime", c.state.tick());
        JsonObject r = new JsonObject();
        r.addProperty("roomId", roomId);
        r.addProperty("ownerId", c.userId());
        r.addProperty("avatarId", ServerState.str(room, "avatarId", ""));
        return r;
    }

    /** Pictures added to a room's home page, each with its id; the last one is shown. */
    private JsonObject homePagePics(Call c) {
        JsonObject room = c.state.room(member(c).get("roomId").getAsString());
        if (!room.has("homePagePics")) room.add("homePagePics", new JsonArray());
        for (String url : c.strings("pics")) {
            JsonObject pic = new JsonObject();
            pic.addProperty("id", c.state.newId());
            pic.addProperty("picUrl", url);
            room.getAsJsonArray("homePagePics").add(pic);
        }
        room.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    private JsonObject dismiss(Call c) {
        String roomId = member(c).get("roomId").getAsString();
        JsonObject room = c.state.room(roomId);
        if (!c.userId().equals(ServerState.str(room, "ownerId", ""))) {
            throw new ApiError("Ce-Group-NotManager", "only the owner dismisses a room");
        }
        room.addProperty("deleted", true);
        room.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    private JsonObject complaint(Call c) {
        JsonObject complaint = c.body.deepCopy();
        complaint.remove("_header_");
        complaint.addProperty("userId", c.userId());
        c.state.room(c.str("roomId"));
        c.state.complaints.add(complaint);
        return new JsonObject();
    }

    /** Sets the caller's own mute or top flag on a room. */
    private JsonObject flag(Call c, String key, boolean on) {
        JsonObject m = c.state.member(c.str("roomId"), c.userId());
        m.addProperty(key, on);
        if (key.equals("isTop")) m.addProperty("topTime", on ? c.state.tick() : 0L);
        m.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    /**
     * The room between a service number and a customer, made on first ask: the customer owns it, the
     * service number's agents are its members.
     */
    private JsonObject serviceRoom(Call c) {
        ServerState s = c.state;
        String serviceNumberId = c.str("serviceNumberId");
        String customerId = c.str("customerId", c.userId());
        String roomId = c.intOr("autoCreate", 1) == 1 ? serviceRoomId(s, serviceNumberId, customerId)
                : existingServiceRoom(s, serviceNumberId, customerId);
        if (roomId == null) throw ApiError.notFound("Room", serviceNumberId + "/" + customerId);
        return s.roomView(roomId, c.userId());
    }

    static String existingServiceRoom(ServerState s, String serviceNumberId, String customerId) {
        for (JsonObject room : s.rooms.values()) {
            if (room.get("type").getAsString().equals("services")
                    && serviceNumberId.equals(ServerState.str(room, "serviceNumberId", ""))
                    && customerId.equals(ServerState.str(room, "ownerId", ""))) {
                return room.get("id").getAsString();
            }
        }
        return null;
    }

    static String serviceRoomId(ServerState s, String serviceNumberId, String customerId) {
        JsonObject sn = s.serviceNumber(serviceNumberId);
        s.user(customerId);
        String existing = existingServiceRoom(s, serviceNumberId, customerId);
        if (existing != null) return existing;
        JsonObject room = new JsonObject();
        String roomId = s.newId();
        room.addProperty("id", roomId);
        room.addProperty("type", "services");
        room.addProperty("name", ServerState.str(sn, "name", ""));
        room.addProperty("ownerId", customerId);
        room.addProperty("serviceNumberId", serviceNumberId);
        room.addProperty("avatarId", ServerState.str(sn, "avatarId", ""));
        room.addProperty("updateTime", s.tick());
        s.rooms.put(roomId, room);
        s.addMember(roomId, customerId);
        for (JsonElement agent : sn.getAsJsonArray("agentIds")) s.addMember(roomId, agent.getAsString());
        return roomId;
    }

    /** The caller's rooms as it sees them; only those with unread messages when asked. */
    private static List<JsonObject> views(Call c, boolean unreadOnly) {
        List<JsonObject> list = new ArrayList<>();
        for (String roomId : c.state.roomIdsOf(c.userId())) {
            JsonObject v = c.state.roomView(roomId, c.userId());
            if (!unreadOnly || v.has("unReadNum") && v.get("unReadNum").getAsInt() > 0) list.add(v);
        }
        return list;
    }

    /** The caller's service rooms (customer rooms of a service number the caller does not own), or the other rooms. */
    static List<JsonObject> kind(Call c, boolean service) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : views(c, false)) {
            boolean isService = "services".equals(v.get("type").getAsString()) && !c.userId().equals(ServerState.str(v, "ownerId", ""));
            if (isService == service) list.add(v);
        }
        return list;
    }

    /** The caller's service rooms that a robot serves, no agent in them. */
    static List<JsonObject> robot(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : kind(c, true)) {
            if ("ROBOT_SERVICE".equals(ServerState.str(v, "serviceNumberStatus", ""))) list.add(v);
        }
        return list;
    }

    /** The rooms of these service numbers that an agent serves now, as the caller sees them. */
    static List<JsonObject> active(Call c, List<String> serviceNumberIds) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject room : c.state.rooms.values()) {
            if (serviceNumberIds.contains(ServerState.str(room, "serviceNumberId", ""))
                    && !ServerState.str(room, "serviceNumberAgentId", "").isEmpty()) {
                list.add(c.state.roomView(room.get("id").getAsString(), c.userId()));
            }
        }
        return list;
    }

    /** A member of the room invites others into it. */
    private JsonObject memberAdd(Call c) {
        String roomId = member(c).get("roomId").getAsString();
        for (String id : c.strings("userIds")) {
            c.state.user(id);
            c.state.addMember(roomId, id);
        }
        c.state.room(roomId).addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    private JsonObject memberDelete(Call c) {
        String roomId = member(c).get("roomId").getAsString();
        JsonObject room = c.state.room(roomId);
        // the agent serving a service-number room removes its provisional members
        boolean serving = c.userId().equals(ServerState.str(room, "serviceNumberAgentId", ""));
        if (!c.userId().equals(ServerState.str(room, "ownerId", "")) && !serving) {
            throw new ApiError("Ce-Group-NotManager", "only the owner removes members");
        }
        for (String id : c.strings("userIds")) c.state.removeMember(roomId, id);
        room.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    /** The caller leaves; an owner who leaves hands the room to ownerId, if given. */
    private JsonObject exit(Call c) {
        String roomId = member(c).get("roomId").getAsString();
        if (c.has("ownerId")) {
            setOwner(c.state, roomId, c.str("ownerId"));
            c.state.room(roomId).addProperty("ownerId", c.str("ownerId"));
        }
        c.state.removeMember(roomId, c.userId());
        c.state.room(roomId).addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }
}
