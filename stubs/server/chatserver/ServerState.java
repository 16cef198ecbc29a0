// Stand-in for the chat servers (tests and the start command only): everything the servers hold, in memory.
package chatserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.ToLongFunction;

/**
 * Tenants, accounts, tokens, users and their contacts, rooms with members and messages, labels, service
 * numbers, todos, stickers, topics and files. Seeded from a JSON data file; the endpoints read and change it
 * under the server's lock.
 */
public final class ServerState {
    public final List<JsonObject> tenants = new ArrayList<>();
    /** loginName → {loginName, password, userId} */
    public final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    /** tokenId → userId */
    public final Map<String, String> tokens = new LinkedHashMap<>();
    /** tokenId → userId of tokens that have expired: refused, and exchanged for a new one by a token apply */
    public final Map<String, String> expiredTokens = new LinkedHashMap<>();
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    /**
     * userId → other userId → what the user keeps about them (alias, otherPhone, isBlock, updateTime);
     * type 1 marks a friend in the user's address book.
     */
    public final Map<String, Map<String, JsonObject>> contacts = new LinkedHashMap<>();
    /** userId → the user's own settings (mute, appToken, from, homePagePics) */
    public final Map<String, JsonObject> settings = new LinkedHashMap<>();
    public final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    /** roomId → userId → member */
    public final Map<String, Map<String, JsonObject>> members = new LinkedHashMap<>();
    /** roomId → messages in sequence order */
    public final Map<String, List<JsonObject>> messages = new LinkedHashMap<>();
    public final Map<String, JsonObject> labels = new LinkedHashMap<>();
    public final Map<String, JsonObject> serviceNumbers = new LinkedHashMap<>();
    public final Map<String, JsonObject> todos = new LinkedHashMap<>();
    /** Business items (task, opportunity, service request) by id. */
    public final Map<String, JsonObject> businesses = new LinkedHashMap<>();
    public final List<JsonObject> stickerPackages = new ArrayList<>();
    public final List<JsonObject> stickers = new ArrayList<>();
    public final List<JsonObject> topics = new ArrayList<>();
    public final Map<String, StoredFile> files = new LinkedHashMap<>();
    /** The app's newest version: version (code), versionName, upgradeKind. */
    public JsonObject app = new JsonObject();
    /** Complaints about rooms, as they came. */
    public final List<JsonObject> complaints = new ArrayList<>();
    /** The devices accounts are signed in on: userId, tokenId, uniqueID, deviceId, osType, isOnline, rememberMe... */
    public final List<JsonObject> devices = new ArrayList<>();

    private long lastTime;

    /** An uploaded file. */
    public static final class StoredFile {
        public final String id;
        public final String name;
        public final String contentType;
        public final byte[] bytes;

        public StoredFile(String id, String name, String contentType, byte[] bytes) {
            this.id = id;
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A time stamp later than every one given before, so that sync by refreshTime misses nothing. */
    public long tick() {
        lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
        return lastTime;
    }

    public String newId() {
        return UUID.randomUUID().toString();
    }

    public static ServerState seed(String json) {
        ServerState s = new ServerState();
        JsonObject d = JsonParser.parseString(json).getAsJsonObject();
        for (JsonObject o : objects(d, "tenants")) s.tenants.add(o);
        if (d.has("app")) s.app = d.getAsJsonObject("app");
        for (JsonObject o : objects(d, "accounts")) s.accounts.put(o.get("loginName").getAsString(), o);
        if (d.has("tokens")) {
            for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("tokens").entrySet()) {
                s.tokens.put(e.getKey(), e.getValue().getAsString());
            }
        }
        for (JsonObject o : objects(d, "users")) s.put(s.users, o);
        for (JsonObject o : objects(d, "contacts")) {
            String userId = o.remove("userId").getAsString();
            String friendId = o.get("friendId").getAsString();
            o.addProperty("type", 1);
            o.addProperty("updateTime", s.tick());
            s.contacts.computeIfAbsent(userId, k -> new LinkedHashMap<>()).put(friendId, o);
        }
        for (JsonObject o : objects(d, "serviceNumbers")) s.put(s.serviceNumbers, o);
        for (JsonObject o : objects(d, "rooms")) {
            JsonArray memberIds = (JsonArray) o.remove("memberIds");
            s.put(s.rooms, o);
            for (JsonElement id : memberIds) {
                s.addMember(o.get("id").getAsString(), id.getAsString());
            }
        }
        for (JsonObject o : objects(d, "messages")) s.addMessage(o.get("roomId").getAsString(), o);
        for (JsonObject o : objects(d, "labels")) s.put(s.labels, o);
        for (JsonObject o : objects(d, "todos")) s.put(s.todos, o);
        for (JsonObject o : objects(d, "businesses")) s.put(s.businesses, o);
        s.stickerPackages.addAll(objects(d, "stickerPackages"));
        s.stickers.addAll(objects(d, "stickers"));
        s.topics.addAll(objects(d, "topics"));
        s.devices.addAll(objects(d, "devices"));
        return s;
    }

    private static List<JsonObject> objects(JsonObject d, String key) {
        List<JsonObject> list = new ArrayList<>();
        if (d.has(key)) {
            for (JsonElement e : d.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private void put(Map<String, JsonObject> map, JsonObject o) {
        if (!o.has("updateTime")) o.addProperty("updateTime", tick());
        map.put(o.get("id").getAsString(), o);
    }

    // ---- look-ups that fail as the server does ----

    public JsonObject user(String id) {
        JsonObject o = users.get(id);
        if (o == null) throw ApiError.notFound("User", id);
        return o;
    }

    public JsonObject room(String id) {
        JsonObject o = rooms.get(id);
        if (o == null || o.has("deleted") && o.get("deleted").getAsBoolean()) throw ApiError.notFound("Room", id);
        return o;
    }

    /** The token stops working; a token apply that brings it gets a new one for the same user. */
    public void expireToken(String tokenId) {
        String userId = tokens.remove(tokenId);
        if (userId != null) expiredTokens.put(tokenId, userId);
    }

    /** The caller's membership of a room; fails when the caller is not (or no longer) in it. */
    public JsonObject member(String roomId, String userId) {
        room(roomId);
        JsonObject m = members.getOrDefault(roomId, Map.of()).get(userId);
        if (m == null || m.get("deleted").getAsBoolean()) {
            throw new ApiError("Ce-Room-NotMember", "您不是該聊天室的成員。");
        }
        return m;
    }

    /** Whether the user is a present member of a room that stands. */
    public boolean isMember(String roomId, String userId) {
        JsonObject room = rooms.get(roomId);
        JsonObject m = members.getOrDefault(roomId, Map.of()).get(userId);
        return room != null && !(room.has("deleted") && room.get("deleted").getAsBoolean())
                && m != null && !m.get("deleted").getAsBoolean();
    }

    public JsonObject message(String id) {
        for (List<JsonObject> list : messages.values()) {
            for (JsonObject m : list) {
                if (m.get("id").getAsString().equals(id)) return m;
            }
        }
        throw ApiError.notFound("Message", id);
    }

    public JsonObject serviceNumber(String id) {
        JsonObject o = serviceNumbers.get(id);
        if (o == null) throw ApiError.notFound("ServiceNumber", id);
        return o;
    }

    public JsonObject settingsOf(String userId) {
        return settings.computeIfAbsent(userId, k -> new JsonObject());
    }

    public Map<String, JsonObject> contactsOf(String userId) {
        return contacts.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    // ---- rooms, members and messages ----

    /** Adds (or takes back) a member; the first sequence it sees is the next message's. */
    public JsonObject addMember(String roomId, String userId) {
        Map<String, JsonObject> roomMembers = members.computeIfAbsent(roomId, k -> new LinkedHashMap<>());
        long now = tick();
        int last = lastSequence(roomId);
        JsonObject m = roomMembers.get(userId);
        if (m == null) {
            m = new JsonObject();
            m.addProperty("memberId", userId);
            m.addProperty("type", users.containsKey(userId) ? str(users.get(userId), "userType", "employee") : "employee");
            m.addProperty("privilege", userId.equals(str(rooms.get(roomId), "ownerId", "")) ? "Owner" : "Common");
            m.addProperty("sourceType", "SYSTEM");
            m.addProperty("isMute", false);
            m.addProperty("isTop", false);
            m.addProperty("topTime", 0L);
            m.add("deletedMessageIds", new JsonArray());
            roomMembers.put(userId, m);
        }
        m.addProperty("deleted", false);
        m.addProperty("joinTime", now);
        m.addProperty("firstSequence", last + 1);
        m.addProperty("lastReadSequence", last);
        m.addProperty("lastReceivedSequence", last);
        m.addProperty("cleanSequence", last);
        m.addProperty("updateTime", now);
        return m;
    }

    public void removeMember(String roomId, String userId) {
        JsonObject m = members.getOrDefault(roomId, Map.of()).get(userId);
        if (m != null) {
            m.addProperty("deleted", true);
            m.addProperty("updateTime", tick());
        }
    }

    /** Members of a service-number room that are neither its customer nor the number's agents. */
    public List<String> provisionalIds(String roomId) {
        JsonObject room = rooms.get(roomId);
        JsonObject sn = serviceNumbers.get(str(room, "serviceNumberId", ""));
        List<String> ids = new ArrayList<>();
        if (sn == null || !"services".equals(str(room, "type", ""))) return ids;
        for (String id : memberIds(roomId)) {
            if (!id.equals(str(room, "ownerId", "")) && !sn.getAsJsonArray("agentIds").contains(new JsonPrimitive(id))) ids.add(id);
        }
        return ids;
    }

    /** Ids of the room's present members. */
    public List<String> memberIds(String roomId) {
        List<String> ids = new ArrayList<>();
        for (JsonObject m : members.getOrDefault(roomId, Map.of()).values()) {
            if (!m.get("deleted").getAsBoolean()) ids.add(m.get("memberId").getAsString());
        }
        return ids;
    }

    public int lastSequence(String roomId) {
        List<JsonObject> list = messages.get(roomId);
        return list == null || list.isEmpty() ? 0 : list.get(list.size() - 1).get("sequence").getAsInt();
    }

    /** Stores a message as the room's next one: sequence, send time and sendNum are the server's. */
    public JsonObject addMessage(String roomId, JsonObject message) {
        long now = tick();
        if (!message.has("id")) message.addProperty("id", newId());
        message.addProperty("roomId", roomId);
        message.addProperty("sequence", lastSequence(roomId) + 1);
        message.addProperty("sendTime", now);
        String senderId = str(message, "senderId", "");
        if (users.containsKey(senderId) && !message.has("senderName")) {
            message.addProperty("senderName", str(users.get(senderId), "nickName", str(users.get(senderId), "name", "")));
        }
        message.addProperty("sendNum", Math.max(0, memberIds(roomId).size() - (memberIds(roomId).contains(senderId) ? 1 : 0)));
        if (!message.has("flag")) message.addProperty("flag", 0);
        messages.computeIfAbsent(roomId, k -> new ArrayList<>()).add(message);
        JsonObject sender = members.getOrDefault(roomId, Map.of()).get(senderId);
        if (sender != null) {
            sender.addProperty("lastReadSequence", message.get("sequence").getAsInt());
            sender.addProperty("lastReceivedSequence", message.get("sequence").getAsInt());
        }
        rooms.get(roomId).addProperty("updateTime", now);
        return message;
    }

    /** The messages a member may see: after it joined and after its clean, less those it deleted. */
    public List<JsonObject> visibleMessages(String roomId, String userId) {
        JsonObject m = member(roomId, userId);
        int from = Math.max(m.get("firstSequence").getAsInt() - 1, m.get("cleanSequence").getAsInt());
        JsonArray deleted = m.getAsJsonArray("deletedMessageIds");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject msg : messages.getOrDefault(roomId, List.of())) {
            if (msg.get("sequence").getAsInt() > from && !deleted.contains(msg.get("id"))) {
                list.add(messageView(msg));
            }
        }
        return list;
    }

    /** A message with its received and read counts, counted from the members' sequences. */
    public JsonObject messageView(JsonObject msg) {
        JsonObject v = msg.deepCopy();
        String roomId = msg.get("roomId").getAsString();
        int seq = msg.get("sequence").getAsInt();
        int read = 0;
        int received = 0;
        for (JsonObject m : members.getOrDefault(roomId, Map.of()).values()) {
            if (m.get("deleted").getAsBoolean() || m.get("memberId").getAsString().equals(str(msg, "senderId", ""))) continue;
            if (m.get("lastReadSequence").getAsInt() >= seq) read++;
            if (m.get("lastReceivedSequence").getAsInt() >= seq) received++;
        }
        v.addProperty("readedNum", read);
        v.addProperty("receivedNum", received);
        return v;
    }

    /**
     * A room as one member sees it: the room, its member ids, the member's own mute, top and unread
     * count, and its last message. updateTime is the latest change of any of them.
     */
    public JsonObject roomView(String roomId, String userId) {
        JsonObject room = rooms.get(roomId);
        JsonObject v = room.deepCopy();
        JsonObject m = members.getOrDefault(roomId, Map.of()).get(userId);
        JsonArray ids = new JsonArray();
        memberIds(roomId).forEach(ids::add);
        v.add("memberIds", ids);
        v.add("roomType", room.get("type"));
        // a 1:1 room is named after the other one
        if ("friend".equals(str(room, "type", ""))) {
            for (String id : memberIds(roomId)) if (!id.equals(userId)) v.addProperty("name", str(user(id), "nickName", ""));
        }
        JsonObject sn = serviceNumbers.get(str(room, "serviceNumberId", ""));
        if (sn != null) {
            String agent = str(room, "serviceNumberAgentId", "");
            JsonArray provisional = new JsonArray();
            provisionalIds(roomId).forEach(provisional::add);
            v.add("provisionalIds", provisional);
            v.add("serviceNumberName", sn.get("name"));
            v.add("serviceNumberAvatarId", sn.get("avatarId"));
            v.add("serviceNumberOwnerId", sn.get("ownerId"));
            v.add("serviceNumberType", sn.get("type"));
            v.add("serviceNumberOpenType", sn.get("serviceNumberOpenType"));
            v.addProperty("serviceNumberAgentId", agent);
            // without an agent: what the room keeps (a robot serving, a customer waiting), else off line
            v.addProperty("serviceNumberStatus", agent.isEmpty() ? str(room, "serviceNumberStatus", "OFF_LINE") : "ON_LINE");
        }
        long updateTime = room.get("updateTime").getAsLong();
        if (m != null) {
            v.addProperty("isMute", m.get("isMute").getAsBoolean());
            v.addProperty("isTop", m.get("isTop").getAsBoolean());
            v.addProperty("topTime", m.get("topTime").getAsLong());
            v.addProperty("isAtMe", m.has("isAtMe") && m.get("isAtMe").getAsBoolean());
            updateTime = Math.max(updateTime, m.get("updateTime").getAsLong());
            boolean gone = m.get("deleted").getAsBoolean() || room.has("deleted") && room.get("deleted").getAsBoolean();
            v.addProperty("deleted", gone);
            if (!gone) {
                List<JsonObject> visible = visibleMessages(roomId, userId);
                int unread = 0;
                for (JsonObject msg : visible) {
                    if (msg.get("sequence").getAsInt() > m.get("lastReadSequence").getAsInt()
                            && !userId.equals(str(msg, "senderId", ""))) unread++;
                }
                v.addProperty("unReadNum", unread);
                if (!visible.isEmpty()) v.add("lastMessage", visible.get(visible.size() - 1));
            }
        }
        v.addProperty("updateTime", updateTime);
        return v;
    }

    /** The rooms that a user is or was a member of. */
    public List<String> roomIdsOf(String userId) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Map<String, JsonObject>> e : members.entrySet()) {
            if (e.getValue().containsKey(userId)) ids.add(e.getKey());
        }
        return ids;
    }

    /**
     * A user's profile as another user sees it: with what the viewer keeps about them, whether they are
     * the viewer's friend (type 1) and the room the two share.
     */
    public JsonObject userView(String userId, String viewerId) {
        JsonObject v = user(userId).deepCopy();
        JsonObject kept = contactsOf(viewerId).get(userId);
        v.addProperty("type", 0);
        String roomId = friendRoom(userId, viewerId);
        if (roomId != null) v.addProperty("roomId", roomId);
        if (kept != null) {
            for (Map.Entry<String, JsonElement> e : kept.entrySet()) {
                if (!e.getKey().equals("friendId") && !e.getKey().equals("updateTime")) v.add(e.getKey(), e.getValue());
            }
            v.addProperty("updateTime", Math.max(v.get("updateTime").getAsLong(), kept.get("updateTime").getAsLong()));
        }
        return v;
    }

    /** The friend room of two users (the person room when they are one), or null. */
    public String friendRoom(String userId, String otherId) {
        String type = userId.equals(otherId) ? "person" : "friend";
        for (JsonObject room : rooms.values()) {
            String id = room.get("id").getAsString();
            if (room.get("type").getAsString().equals(type) && isMember(id, userId) && isMember(id, otherId)) return id;
        }
        return null;
    }

    /** A label with its users, as its owner sees them. */
    public JsonObject labelView(JsonObject label) {
        JsonObject v = label.deepCopy();
        JsonArray users = new JsonArray();
        for (JsonElement id : label.getAsJsonArray("userIds")) {
            users.add(userView(id.getAsString(), label.get("ownerId").getAsString()));
        }
        v.add("users", users);
        return v;
    }

    /**
     * A service number as a user sees it: under the names of the app's service-number beans, with the
     * user's subscription, ownership and own room with it, and its agents.
     */
    public JsonObject serviceNumberView(JsonObject sn, String userId) {
        JsonObject v = sn.deepCopy();
        String id = sn.get("id").getAsString();
        v.addProperty("serviceNumberId", id);
        v.add("serviceNumberAvatarId", sn.get("avatarId"));
        v.add("serviceNumberType", sn.get("type"));
        v.addProperty("isSubscribe", sn.has("subscriberIds") && sn.getAsJsonArray("subscriberIds").contains(new JsonPrimitive(userId)));
        v.addProperty("isOwner", userId.equals(str(sn, "ownerId", "")));
        v.addProperty("isManager", false);
        for (JsonObject room : rooms.values()) {
            if (id.equals(str(room, "serviceNumberId", "")) && userId.equals(str(room, "ownerId", ""))
                    && isMember(room.get("id").getAsString(), userId)) {
                v.add("roomId", room.get("id"));
            }
        }
        JsonArray agents = new JsonArray();
        for (JsonElement agent : sn.getAsJsonArray("agentIds")) {
            if (!users.containsKey(agent.getAsString())) continue;
            JsonObject member = userView(agent.getAsString(), userId);
            boolean manager = sn.has("managerIds") && sn.getAsJsonArray("managerIds").contains(agent);
            member.addProperty("privilege", agent.getAsString().equals(str(sn, "ownerId", "")) ? "OWNER" : manager ? "MANAGER" : "COMMON");
            agents.add(member);
        }
        v.add("memberItems", agents);
        if (!str(sn, "businessCardUrl", "").isEmpty()) {
            JsonObject card = new JsonObject();
            card.addProperty("cardUrl", str(sn, "businessCardUrl", ""));
            card.addProperty("imageCardUrl", str(sn, "businessCardImageUrl", ""));
            card.addProperty("shareLiffUrl", str(sn, "businessCardShareLiffUrl", ""));
            v.add("businessCardInfo", card);
        }
        return v;
    }

    // ---- responses ----

    /**
     * One page of a sync: the items changed after the call's refreshTime, oldest first, at most pageSize
     * of them, with hasNextPage, count and the refreshTime to ask from next.
     */
    public static JsonObject page(List<JsonObject> all, Call call, ToLongFunction<JsonObject> time) {
        long since = call.longOr("refreshTime", 0);
        int size = call.intOr("pageSize", 100);
        List<JsonObject> newer = new ArrayList<>();
        for (JsonObject o : all) {
            if (time.applyAsLong(o) > since) newer.add(o);
        }
        newer.sort(Comparator.comparingLong(time));
        List<JsonObject> items = newer.subList(0, Math.min(size, newer.size()));
        JsonObject r = new JsonObject();
        r.add("items", array(items));
        r.addProperty("count", items.size());
        r.addProperty("hasNextPage", newer.size() > items.size());
        r.addProperty("refreshTime", items.isEmpty() ? since : time.applyAsLong(items.get(items.size() - 1)));
        return r;
    }

    public static JsonObject items(List<JsonObject> list) {
        JsonObject r = new JsonObject();
        r.add("items", array(list));
        r.addProperty("count", list.size());
        r.addProperty("hasNextPage", false);
        return r;
    }

    public static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    public static String str(JsonObject o, String key, String def) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : def;
    }

    public static long updateTime(JsonObject o) {
        return o.get("updateTime").getAsLong();
    }
}
