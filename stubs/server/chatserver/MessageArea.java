// Stand-in for the chat servers (tests and the start command only): messages.
package chatserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Send, reply, page, forward, read, receive, delete and clean messages; offline messages. */
final class MessageArea implements Area {
    /** Keys of a sent message that the server sets itself. */
    private static final Set<String> SERVER_KEYS = Set.of("_header_", "sequence", "sendTime", "sendNum",
            "readedNum", "receivedNum", "senderId", "senderName");

    @Override
    public void register(ChatServer server) {
        server.ce("/openapi/chat/message/send", this::send);
        server.ce("/openapi/chat/message/reply", this::send);
        server.ce("/openapi/chat/message/quickreply", this::quickReply);
        server.ce("/openapi/chat/message/list", this::list);
        server.ce("/openapi/chat/message/sync", this::sync);
        server.ce("/openapi/chat/message/at", this::mention);
        server.ce("/openapi/chat/message/at/read", this::mentionRead);
        server.ce("/openapi/chat/message/item", this::item);
        server.ce("/openapi/chat/message/forward", this::forward);
        server.ce("/openapi/chat/message/read", c -> mark(c, "lastReadSequence"));
        server.ce("/openapi/chat/message/received", c -> mark(c, "lastReceivedSequence"));
        server.ce("/openapi/chat/message/delete", this::delete);
        server.ce("/openapi/chat/message/retract", this::retract);
        server.ce("/openapi/chat/message/clean", this::clean);
        server.ce("/openapi/user/offlinemessage/list", c -> ServerState.items(offline(c)));
        server.ce("/openapi/user/offlinemessage/clean", this::offlineClean);
    }

    /** Stores the body as the room's next message from the caller (a reply keeps its themeId). */
    private JsonObject send(Call c) {
        String roomId = c.str("roomId");
        c.state.member(roomId, c.userId());
        JsonObject message = new JsonObject();
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
            if (!SERVER_KEYS.contains(e.getKey())) message.add(e.getKey(), e.getValue());
        }
        if (message.has("messageId")) message.add("id", message.remove("messageId"));
        if (message.has("id") && exists(c.state, message.get("id").getAsString())) {
            throw new ApiError("Ce-Message-Exists", "message " + message.get("id").getAsString() + " was sent before");
        }
        message.addProperty("senderId", c.userId());
        c.state.addMessage(roomId, message);
        JsonObject r = new JsonObject();
        r.addProperty("messageId", message.get("id").getAsString());
        r.addProperty("roomId", roomId);
        r.addProperty("sequence", message.get("sequence").getAsInt());
        r.addProperty("sendNum", message.get("sendNum").getAsInt());
        r.addProperty("sendTime", message.get("sendTime").getAsLong());
        return r;
    }

    /** A quick reply tapped under a message: the caller answers with its text, kept with the reply's type. */
    private JsonObject quickReply(Call c) {
        String roomId = c.str("roomId");
        c.state.member(roomId, c.userId());
        JsonObject message = new JsonObject();
        JsonObject content = new JsonObject();
        content.addProperty("text", c.str("content"));
        message.addProperty("type", "text");
        message.addProperty("content", content.toString());
        message.addProperty("quickReplyType", c.str("type"));
        message.addProperty("senderId", c.userId());
        c.state.addMessage(roomId, message);
        return new JsonObject();
    }

    private static boolean exists(ServerState s, String id) {
        try {
            s.message(id);
            return true;
        } catch (ApiError e) {
            return false;
        }
    }

    /**
     * A page of a room's messages the caller may see: before sequence (sort desc, the default) or after it
     * (sort asc), at most pageSize, in sequence order.
     */
    private JsonObject list(Call c) {
        boolean asc = c.str("sort", "desc").equals("asc");
        return page(c, asc, c.intOr("sequence", asc ? 0 : Integer.MAX_VALUE));
    }

    /** As list, from previous_sequence; a desc page from 0 or less is the latest one. */
    private JsonObject sync(Call c) {
        boolean asc = c.str("sort", "desc").equals("asc");
        int from = c.intOr("previous_sequence", 0);
        return page(c, asc, !asc && from <= 0 ? Integer.MAX_VALUE : from);
    }

    private JsonObject page(Call c, boolean asc, int from) {
        List<JsonObject> visible = c.state.visibleMessages(c.str("roomId"), c.userId());
        int size = c.intOr("pageSize", 50);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject m : visible) {
            int seq = m.get("sequence").getAsInt();
            if (asc ? seq > from : seq < from) matching.add(m);
        }
        List<JsonObject> items = asc ? matching.subList(0, Math.min(size, matching.size()))
                : matching.subList(Math.max(0, matching.size() - size), matching.size());
        JsonObject r = ServerState.items(new ArrayList<>(items));
        r.addProperty("hasNextPage", items.size() < matching.size());
        return r;
    }

    private JsonObject item(Call c) {
        JsonObject m = c.state.message(c.str("messageId"));
        c.state.member(m.get("roomId").getAsString(), c.userId());
        return c.state.messageView(m);
    }

    /** Each message goes to each room as a new message from the caller. */
    private JsonObject forward(Call c) {
        List<JsonObject> sources = new ArrayList<>();
        for (String id : c.strings("messageIds")) {
            JsonObject m = c.state.message(id);
            c.state.member(m.get("roomId").getAsString(), c.userId());
            sources.add(m);
        }
        JsonArray forwarded = new JsonArray();
        for (String roomId : c.strings("roomIds")) {
            c.state.member(roomId, c.userId());
            for (JsonObject source : sources) {
                JsonObject copy = new JsonObject();
                copy.add("type", source.get("type"));
                copy.add("content", source.get("content"));
                copy.addProperty("senderId", c.userId());
                forwarded.add(c.state.messageView(c.state.addMessage(roomId, copy)));
            }
        }
        JsonObject r = new JsonObject();
        r.add("forwardDatas", forwarded);
        return r;
    }

    /**
     * Moves the caller's read or received mark up to the latest of the messages named (all of the room's
     * when none are named).
     */
    private JsonObject mark(Call c, String key) {
        List<String> ids = c.strings("messageIds");
        if (ids.isEmpty()) ids = c.strings("messageList");
        if (ids.isEmpty()) {
            String roomId = c.str("roomId");
            raise(c.state.member(roomId, c.userId()), key, c.state.lastSequence(roomId), c.state);
        }
        for (String id : ids) {
            JsonObject m = c.state.message(id);
            JsonObject member = c.state.member(m.get("roomId").getAsString(), c.userId());
            raise(member, key, m.get("sequence").getAsInt(), c.state);
            if (key.equals("lastReadSequence")) raise(member, "lastReceivedSequence", m.get("sequence").getAsInt(), c.state);
        }
        return new JsonObject();
    }

    private static void raise(JsonObject member, String key, int sequence, ServerState s) {
        if (member.get(key).getAsInt() < sequence) {
            member.addProperty(key, sequence);
            member.addProperty("updateTime", s.tick());
        }
    }

    /** The members a message mentions (all the others for isAll) see the room as mentioning them. */
    private JsonObject mention(Call c) {
        String roomId = c.str("roomId");
        c.state.member(roomId, c.userId());
        List<String> ids = c.bool("isAll", false) ? c.state.memberIds(roomId) : c.strings("userIds");
        for (String id : ids) {
            if (id.equals(c.userId()) || !c.state.isMember(roomId, id)) continue;
            JsonObject member = c.state.member(roomId, id);
            member.addProperty("isAtMe", true);
            member.addProperty("updateTime", c.state.tick());
        }
        return new JsonObject();
    }

    private JsonObject mentionRead(Call c) {
        JsonObject member = c.state.member(c.str("roomId"), c.userId());
        member.addProperty("isAtMe", false);
        member.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    /** Deleted for the caller only. */
    /**
     * Retracts the caller's own message for everyone (flag 3), only within the tenant's
     * retractValidMinute of its sending.
     */
    private JsonObject retract(Call c) {
        JsonObject m = c.state.message(c.str("messageId"));
        if (!c.userId().equals(ServerState.str(m, "senderId", ""))) {
            throw new ApiError("Ce-Message-NotOwner", "只能收回自己的訊息");
        }
        String tenantId = ServerState.str(c.state.user(c.userId()), "tenantId", "");
        int minutes = 0;
        for (JsonObject tenant : c.state.tenants) {
            if (tenant.get("id").getAsString().equals(tenantId) && tenant.has("retractValidMinute")) {
                minutes = tenant.get("retractValidMinute").getAsInt();
            }
        }
        if (System.currentTimeMillis() - m.get("sendTime").getAsLong() > minutes * 60_000L) {
            throw new ApiError("Ce-Message-RetractExpired", "訊息已超過可收回的時間");
        }
        m.addProperty("flag", 3);
        m.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    private JsonObject delete(Call c) {
        for (String id : c.strings("messageIds")) {
            JsonObject m = c.state.message(id);
            JsonObject member = c.state.member(m.get("roomId").getAsString(), c.userId());
            member.getAsJsonArray("deletedMessageIds").add(id);
            member.addProperty("updateTime", c.state.tick());
        }
        return new JsonObject();
    }

    /** The caller no longer sees the room's messages so far. */
    private JsonObject clean(Call c) {
        String roomId = c.str("roomId");
        JsonObject member = c.state.member(roomId, c.userId());
        member.addProperty("cleanSequence", c.state.lastSequence(roomId));
        member.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    /** Messages from others in the caller's rooms that it has not received yet. */
    private static List<JsonObject> offline(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (String roomId : c.state.roomIdsOf(c.userId())) {
            if (!c.state.isMember(roomId, c.userId())) continue;
            JsonObject member = c.state.members.get(roomId).get(c.userId());
            for (JsonObject m : c.state.visibleMessages(roomId, c.userId())) {
                if (m.get("sequence").getAsInt() > member.get("lastReceivedSequence").getAsInt()
                        && !c.userId().equals(ServerState.str(m, "senderId", ""))) list.add(m);
            }
        }
        return list;
    }

    private JsonObject offlineClean(Call c) {
        for (String roomId : c.state.roomIdsOf(c.userId())) {
            if (c.state.isMember(roomId, c.userId())) {
                raise(c.state.members.get(roomId).get(c.userId()), "lastReceivedSequence", c.state.lastSequence(roomId), c.state);
            }
        }
        return new JsonObject();
    }
}
