// Stand-in for the chat servers (tests and the start command only): service numbers.
package chatserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Service numbers (a tenant's customer-service accounts, served by agents): lists and sync, update,
 * subscribe, consult, service start and stop, transfer between agents, business card, broadcasts and the
 * boss service number's customers.
 */
final class ServiceNumberArea implements Area {
    private static final Set<String> FIXED = Set.of("id", "serviceNumberId", "agentIds", "subscriberIds",
            "updateTime", "_header_");

    @Override
    public void register(ChatServer server) {
        server.ce("/openapi/servicenumber/list", c -> ServerState.items(views(c, mine(c))));
        server.ce("/openapi/servicenumber/item", c -> c.state.serviceNumberView(c.state.serviceNumber(c.str("serviceNumberId")), c.userId()));
        server.ce("/openapi/servicenumber/search", this::search);
        server.ce("/openapi/servicenumber/chatroom/agent/serviced", this::serviced);
        server.ce("/openapi/from/appoint", this::appoint);
        server.ce("/openapi/from/switch", this::fromSwitch);
        server.ce("/openapi/servicenumber/update", this::update);
        server.ce("/openapi/servicenumber/subscribe", this::subscribe);
        server.ce("/openapi/servicenumber/consult", this::consult);
        server.ce("/openapi/servicenumber/consult/start", this::consultStart);
        server.ce("/openapi/servicenumber/identity/list", c -> ServerState.items(identities(served(c))));
        server.ce("/openapi/servicenumber/identity/switch", this::identitySwitch);
        server.ce("/openapi/servicenumber/startService", c -> service(c, true));
        server.ce("/openapi/servicenumber/stopService", c -> service(c, false));
        server.ce("/openapi/servicenumber/getbusinesscard/url", this::businessCard);
        server.ce("/openapi/servicenumber/businesscard/send", this::businessCardSend);
        server.ce("/openapi/servicenumber/businesscard/member/send", this::businessMemberCardSend);
        server.ce("/openapi/servicenumber/broadcast/update", this::broadcastUpdate);
        server.ce("/openapi/servicenumber/broadcast/delete", this::broadcastDelete);
        server.ce("/openapi/bossservicenumber/contact/list", this::customers);
        server.ce("/openapi/base/sync/servicenumber", c -> ServerState.page(views(c, mine(c)), c, ServerState::updateTime));
        server.ce("/openapi/base/sync/subscribe/servicenumber", c -> ServerState.items(views(c, subscribed(c))));
        server.ce("/openapi/tenant/servicenumber/list", c -> ServerState.items(views(c, tenants(c))));
        server.ce("/openapi/servicenumber/transfer", c -> transfer(c, "transfer"));
        server.ce("/openapi/servicenumber/transfer/cancel", c -> transfer(c, "cancel"));
        server.ce("/openapi/servicenumber/transfer/complete", c -> transfer(c, "complete"));
        server.ce("/openapi/servicenumber/transfer/snatch", c -> transfer(c, "snatch"));
        server.ce("/openapi/servicenumber/robot/snatch", this::robotSnatch);
        server.ce("/openapi/ai/consult/message/list", c -> aiConsultView(aiConsult(c, false)));
        server.ce("/openapi/ai/consult/message/send", this::aiConsultSend);
    }

    private static boolean has(JsonObject sn, String key, String userId) {
        return sn.has(key) && sn.getAsJsonArray(key).contains(new JsonPrimitive(userId));
    }

    /** The service numbers the caller owns or serves as an agent. */
    static List<JsonObject> mine(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject sn : c.state.serviceNumbers.values()) {
            if (c.userId().equals(ServerState.str(sn, "ownerId", "")) || has(sn, "agentIds", c.userId())) list.add(sn);
        }
        return list;
    }

    private static List<JsonObject> views(Call c, List<JsonObject> serviceNumbers) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject sn : serviceNumbers) list.add(c.state.serviceNumberView(sn, c.userId()));
        return list;
    }

    static List<JsonObject> subscribed(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject sn : c.state.serviceNumbers.values()) {
            if (has(sn, "subscriberIds", c.userId())) list.add(sn);
        }
        return list;
    }

    private static List<JsonObject> tenants(Call c) {
        String tenantId = ServerState.str(c.state.user(c.userId()), "tenantId", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject sn : c.state.serviceNumbers.values()) {
            if (tenantId.equals(ServerState.str(sn, "tenantId", ""))) list.add(sn);
        }
        return list;
    }

    /** The named service number, for its owner or one of its agents. */
    private static JsonObject served(Call c) {
        JsonObject sn = c.state.serviceNumber(c.str("serviceNumberId"));
        if (!c.userId().equals(ServerState.str(sn, "ownerId", "")) && !has(sn, "agentIds", c.userId())) {
            throw new ApiError("Ce-ServiceNumber-NotAgent", "not an agent of service number " + sn.get("id").getAsString());
        }
        return sn;
    }

    private JsonObject update(Call c) {
        JsonObject sn = served(c);
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
            if (!FIXED.contains(e.getKey())) sn.add(e.getKey(), e.getValue());
        }
        sn.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    /** Subscribing opens (or reopens) the caller's room with the service number; its id is answered. */
    private JsonObject subscribe(Call c) {
        JsonObject sn = c.state.serviceNumber(c.str("serviceNumberId"));
        if (!sn.has("subscriberIds")) sn.add("subscriberIds", new JsonArray());
        JsonArray subscribers = sn.getAsJsonArray("subscriberIds");
        JsonPrimitive me = new JsonPrimitive(c.userId());
        JsonObject r = new JsonObject();
        if (c.bool("subscribe", true)) {
            if (!subscribers.contains(me)) subscribers.add(me);
            r.addProperty("roomId", RoomArea.serviceRoomId(c.state, sn.get("id").getAsString(), c.userId()));
        } else {
            subscribers.remove(me);
            String roomId = RoomArea.existingServiceRoom(c.state, sn.get("id").getAsString(), c.userId());
            r.addProperty("roomId", roomId == null ? "" : roomId);
        }
        sn.addProperty("updateTime", c.state.tick());
        return r;
    }

    /** The service room, for one of its agents. */
    private static JsonObject serviceRoom(Call c) {
        String roomId = c.str("roomId");
        c.state.member(roomId, c.userId());
        JsonObject room = c.state.room(roomId);
        JsonObject sn = c.state.serviceNumber(ServerState.str(room, "serviceNumberId", ""));
        if (!has(sn, "agentIds", c.userId())) throw new ApiError("Ce-ServiceNumber-NotAgent", "not an agent of this room");
        return room;
    }

    /**
     * The room asks another service number for advice: the agent writes to it in a consult room (the
     * agent's own room with that service number), noted on the room.
     */
    private JsonObject consult(Call c) {
        JsonObject room = serviceRoom(c);
        JsonObject consulted = c.state.serviceNumber(c.str("consultServiceNumberId"));
        if (!room.has("consults")) room.add("consults", new JsonArray());
        JsonObject consult = new JsonObject();
        consult.add("consultServiceNumberId", consulted.get("id"));
        consult.addProperty("consultRoomId", RoomArea.serviceRoomId(c.state, consulted.get("id").getAsString(), c.userId()));
        consult.add("serviceNumberAvatarId", consulted.get("avatarId"));
        room.getAsJsonArray("consults").add(consult);
        room.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    /** The agent starts a consultation from its serving room in its own room with the consulted service number. */
    private JsonObject consultStart(Call c) {
        JsonObject room = c.state.room(c.str("srcRoomId"));
        c.state.member(room.get("id").getAsString(), c.userId());
        JsonObject sn = c.state.serviceNumber(ServerState.str(room, "serviceNumberId", ""));
        if (!has(sn, "agentIds", c.userId())) throw new ApiError("Ce-ServiceNumber-NotAgent", "not an agent of this room");
        String consultRoomId = c.str("consultRoomId");
        c.state.member(consultRoomId, c.userId());
        JsonObject consulted = c.state.serviceNumber(ServerState.str(c.state.room(consultRoomId), "serviceNumberId", ""));
        if (!room.has("consults")) room.add("consults", new JsonArray());
        for (JsonElement e : room.getAsJsonArray("consults")) {
            if (e.getAsJsonObject().get("consultRoomId").getAsString().equals(consultRoomId)) return new JsonObject();
        }
        JsonObject consult = new JsonObject();
        consult.add("consultServiceNumberId", consulted.get("id"));
        consult.addProperty("consultRoomId", consultRoomId);
        consult.add("serviceNumberAvatarId", consulted.get("avatarId"));
        room.getAsJsonArray("consults").add(consult);
        room.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    /** The tenant's service numbers whose name holds the keyword. */
    private JsonObject search(Call c) {
        String keyword = c.str("keyword", "").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject sn : tenants(c)) {
            if (ServerState.str(sn, "name", "").toLowerCase().contains(keyword)) found.add(sn);
        }
        return ServerState.items(views(c, found));
    }

    /** How the room is served: status, serving agent, the customer's channels and open consultations. */
    private JsonObject serviced(Call c) {
        JsonObject room = serviceRoom(c);
        JsonObject view = c.state.roomView(room.get("id").getAsString(), c.userId());
        JsonObject r = appoint(c);
        r.addProperty("roomId", room.get("id").getAsString());
        r.add("serviceNumberStatus", view.get("serviceNumberStatus"));
        r.add("serviceNumberAgentId", view.get("serviceNumberAgentId"));
        r.addProperty("identityId", identityOf(c.state.serviceNumber(ServerState.str(room, "serviceNumberId", "")),
                ServerState.str(room, "serviceNumberAgentId", "")));
        r.addProperty("transferFlag", room.has("transferFlag") && room.get("transferFlag").getAsBoolean());
        r.addProperty("robotChatRecordLink", ServerState.str(room, "robotChatRecordLink", ""));
        JsonArray ai = new JsonArray();
        if (room.has("aiConsult")) {
            JsonObject consult = new JsonObject();
            consult.add("consultId", room.getAsJsonObject("aiConsult").get("consultId"));
            ai.add(consult);
        }
        r.add("aiConsultArray", ai);
        r.add("activeServiceConsultArray", room.has("consults") ? room.get("consults") : new JsonArray());
        return r;
    }

    /** The room's status and the customer's last and other channels. */
    private JsonObject appoint(Call c) {
        JsonObject room = serviceRoom(c);
        String lastFrom = ServerState.str(room, "lastFrom", "AILE_WEB_CHAT");
        JsonObject r = new JsonObject();
        r.add("status", c.state.roomView(room.get("id").getAsString(), c.userId()).get("serviceNumberStatus"));
        r.addProperty("lastFrom", lastFrom);
        JsonArray others = new JsonArray();
        if (room.has("froms")) {
            for (JsonElement from : room.getAsJsonArray("froms")) {
                if (!from.getAsString().equals(lastFrom)) others.add(from);
            }
        }
        r.add("otherFroms", others);
        return r;
    }

    /** The agent answers the customer on another of its channels from now on. */
    private JsonObject fromSwitch(Call c) {
        JsonObject room = serviceRoom(c);
        String from = c.str("newFrom");
        if (!room.has("froms")) room.add("froms", new JsonArray());
        if (!room.getAsJsonArray("froms").contains(new JsonPrimitive(from))) room.getAsJsonArray("froms").add(from);
        room.addProperty("lastFrom", from);
        room.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    /** The identities (name, avatar) the service number's agents may serve its customers under. */
    private static List<JsonObject> identities(JsonObject sn) {
        List<JsonObject> list = new ArrayList<>();
        if (sn.has("identities")) {
            for (JsonElement e : sn.getAsJsonArray("identities")) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The identity the agent serves the service number's customers under; none before a switch. */
    private static String identityOf(JsonObject sn, String agentId) {
        return sn.has("agentIdentities") ? ServerState.str(sn.getAsJsonObject("agentIdentities"), agentId, "") : "";
    }

    /** The caller serves the service number's customers under one of its identities from now on. */
    private JsonObject identitySwitch(Call c) {
        JsonObject sn = served(c);
        String identityId = c.str("identityId");
        if (identities(sn).stream().noneMatch(i -> identityId.equals(ServerState.str(i, "id", "")))) {
            throw new ApiError("Ce-ServiceNumber-Identity", "no identity " + identityId);
        }
        if (!sn.has("agentIdentities")) sn.add("agentIdentities", new JsonObject());
        sn.getAsJsonObject("agentIdentities").addProperty(c.userId(), identityId);
        JsonObject r = new JsonObject();
        r.addProperty("id", identityId);
        return r;
    }

    /** Start: the caller serves the room unless another agent does. Stop: only its serving agent; the room goes off line. */
    private JsonObject service(Call c, boolean start) {
        JsonObject room = serviceRoom(c);
        String agent = ServerState.str(room, "serviceNumberAgentId", "");
        boolean result;
        if (start) {
            result = agent.isEmpty() || agent.equals(c.userId());
            if (result) room.addProperty("serviceNumberAgentId", c.userId());
        } else {
            result = agent.equals(c.userId());
            if (result) {
                room.addProperty("serviceNumberAgentId", "");
                room.addProperty("serviceNumberStatus", "OFF_LINE");
                // provisional members leave with the service
                String roomId = room.get("id").getAsString();
                for (String id : c.state.provisionalIds(roomId)) c.state.removeMember(roomId, id);
            }
        }
        room.addProperty("updateTime", c.state.tick());
        JsonObject r = new JsonObject();
        r.addProperty("result", result);
        return r;
    }

    /** The room's consultation with the AI, made on first use when asked to. */
    private static JsonObject aiConsult(Call c, boolean create) {
        JsonObject room = serviceRoom(c);
        if (!room.has("aiConsult") && create) {
            JsonObject consult = new JsonObject();
            consult.addProperty("consultId", c.state.newId());
            consult.add("messages", new JsonArray());
            room.add("aiConsult", consult);
        }
        return room.has("aiConsult") ? room.getAsJsonObject("aiConsult") : null;
    }

    private static JsonObject aiConsultView(JsonObject consult) {
        JsonObject r = new JsonObject();
        if (consult != null) r.add("consultId", consult.get("consultId"));
        r.add("items", consult == null ? new JsonArray() : consult.getAsJsonArray("messages").deepCopy());
        r.add("quickReplies", new JsonArray());
        return r;
    }

    /**
     * The agent asks the AI (a typed question, or a quick reply as "Action"). The AI is not rebuilt:
     * the stand-in answers by acknowledging the question.
     */
    private JsonObject aiConsultSend(Call c) {
        JsonObject consult = aiConsult(c, true);
        String roomId = c.str("roomId");
        String content = c.str("content");
        consult.getAsJsonArray("messages").add(aiMessage(c, roomId, c.userId(), null, content));
        consult.getAsJsonArray("messages").add(aiMessage(c, roomId, "ai", "AI", "已收到：" + content));
        return aiConsultView(consult);
    }

    private static JsonObject aiMessage(Call c, String roomId, String senderId, String senderName, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("id", c.state.newId());
        m.addProperty("roomId", roomId);
        m.addProperty("senderId", senderId);
        if (senderName != null) m.addProperty("senderName", senderName);
        m.addProperty("type", "text");
        JsonObject content = new JsonObject();
        content.addProperty("text", text);
        m.addProperty("content", content.toString());
        m.addProperty("sendTime", c.state.tick());
        m.addProperty("flag", 0);
        return m;
    }

    /** An agent takes over a room the robot serves; success is false when the robot does not serve it. */
    private JsonObject robotSnatch(Call c) {
        JsonObject room = serviceRoom(c);
        boolean robot = ServerState.str(room, "serviceNumberAgentId", "").isEmpty()
                && ServerState.str(room, "serviceNumberStatus", "").equals("ROBOT_SERVICE");
        if (robot) {
            room.addProperty("serviceNumberAgentId", c.userId());
            room.addProperty("serviceNumberStatus", "ON_LINE");
            room.addProperty("updateTime", c.state.tick());
        }
        JsonObject r = new JsonObject();
        r.addProperty("success", robot);
        return r;
    }

    /**
     * Transfer: the serving agent asks for another. Cancel: it takes that back. Snatch: another agent
     * takes the room over (its open transfer, or while it serves). Complete: the transfer ends with the agent now serving.
     */
    private JsonObject transfer(Call c, String step) {
        JsonObject room = serviceRoom(c);
        boolean open = room.has("transferFlag") && room.get("transferFlag").getAsBoolean();
        String agent = ServerState.str(room, "serviceNumberAgentId", "");
        switch (step) {
            case "transfer":
                if (!agent.equals(c.userId())) throw new ApiError("Ce-Transfer-NotServing", "the caller does not serve this room");
                room.addProperty("transferFlag", true);
                room.addProperty("transferReason", c.str("reason", ""));
                break;
            case "snatch":
                if (!open && agent.isEmpty()) throw new ApiError("Ce-Transfer-None", "no transfer to take");
                room.addProperty("serviceNumberAgentId", c.userId());
                room.addProperty("transferFlag", false);
                break;
            default:
                if (!open) throw new ApiError("Ce-Transfer-None", "no transfer open");
                room.addProperty("transferFlag", false);
        }
        room.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    private JsonObject businessCard(Call c) {
        JsonObject sn = c.state.serviceNumber(c.str("serviceNumberId"));
        JsonObject r = new JsonObject();
        r.addProperty("businessCardUrl", ServerState.str(sn, "businessCardUrl", ""));
        return r;
    }

    /** The service number's card, set up with its image and share link, sent by the caller into its service room. */
    private JsonObject businessCardSend(Call c) {
        String roomId = c.str("roomId");
        c.state.member(roomId, c.userId());
        JsonObject sn = c.state.serviceNumber(ServerState.str(c.state.room(roomId), "serviceNumberId", ""));
        String card = ServerState.str(sn, "businessCardUrl", "");
        if (card.isEmpty() || ServerState.str(sn, "businessCardImageUrl", "").isEmpty()
                || ServerState.str(sn, "businessCardShareLiffUrl", "").isEmpty()) {
            throw new ApiError("Ce-ServiceNumber-NoBusinessCard", "the service number has no business card");
        }
        return cardMessage(c, roomId, card);
    }

    /** The caller's own card, sent into a service room of a service number it serves. */
    private JsonObject businessMemberCardSend(Call c) {
        String roomId = c.str("roomId");
        c.state.member(roomId, c.userId());
        JsonObject sn = c.state.serviceNumber(ServerState.str(c.state.room(roomId), "serviceNumberId", ""));
        if (!sn.getAsJsonArray("agentIds").contains(new JsonPrimitive(c.userId()))) {
            throw new ApiError("Ce-ServiceNumber-NotAgent", "only the service number's agents send their cards");
        }
        String card = ServerState.str(c.state.user(c.userId()), "businessCardUrl", "");
        if (card.isEmpty()) throw new ApiError("Ce-User-NoBusinessCard", "尚未設定個人電子名片");
        return cardMessage(c, roomId, card);
    }

    private static JsonObject cardMessage(Call c, String roomId, String card) {
        JsonObject text = new JsonObject();
        text.addProperty("text", card);
        JsonObject message = new JsonObject();
        message.addProperty("senderId", c.userId());
        message.addProperty("type", "text");
        message.addProperty("content", text.toString());
        c.state.addMessage(roomId, message);
        return new JsonObject();
    }

    /**
     * A broadcast is a message of the service number's agents in a room: new without messageId, else
     * its content changes.
     */
    private JsonObject broadcastUpdate(Call c) {
        String roomId = c.str("roomId");
        c.state.member(roomId, c.userId());
        JsonObject message;
        if (c.has("messageId")) {
            message = c.state.message(c.str("messageId"));
        } else {
            message = new JsonObject();
            message.addProperty("senderId", c.userId());
            message.addProperty("createUserId", c.userId());
            message.addProperty("type", c.str("type", "text"));
            message.addProperty("content", c.str("content", ""));
            c.state.addMessage(roomId, message);
        }
        if (c.has("content")) message.addProperty("content", c.str("content"));
        message.addProperty("updateUserId", c.userId());
        c.state.room(roomId).addProperty("updateTime", c.state.tick());
        JsonObject r = new JsonObject();
        r.addProperty("roomId", roomId);
        r.addProperty("messageId", message.get("id").getAsString());
        r.addProperty("createUserId", ServerState.str(message, "createUserId", ServerState.str(message, "senderId", "")));
        r.addProperty("updateUserId", c.userId());
        return r;
    }

    private JsonObject broadcastDelete(Call c) {
        String roomId = c.str("roomId");
        c.state.member(roomId, c.userId());
        JsonObject message = c.state.message(c.str("messageId"));
        if (!c.state.messages.get(roomId).remove(message)) throw ApiError.notFound("Message", c.str("messageId"));
        c.state.room(roomId).addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    /** The customers of the caller's service numbers (or of the one named), changed after refreshTime. */
    private JsonObject customers(Call c) {
        List<String> serviceNumberIds = new ArrayList<>();
        if (c.has("serviceNumberId")) serviceNumberIds.add(served(c).get("id").getAsString());
        else mine(c).forEach(sn -> serviceNumberIds.add(sn.get("id").getAsString()));
        Map<String, JsonObject> customers = new LinkedHashMap<>();
        for (JsonObject room : c.state.rooms.values()) {
            String customerId = ServerState.str(room, "ownerId", "");
            String serviceNumberId = ServerState.str(room, "serviceNumberId", "");
            if (room.get("type").getAsString().equals("services") && serviceNumberIds.contains(serviceNumberId)) {
                JsonObject customer = customers.get(customerId);
                if (customer == null) {
                    customer = c.state.userView(customerId, c.userId());
                    customer.addProperty("roomId", room.get("id").getAsString());
                    customer.add("serviceNumberIds", new JsonArray());
                    customers.put(customerId, customer);
                }
                customer.getAsJsonArray("serviceNumberIds").add(serviceNumberId);
            }
        }
        return ServerState.page(new ArrayList<>(customers.values()), c, ServerState::updateTime);
    }
}
