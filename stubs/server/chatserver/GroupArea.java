// Stand-in for the chat servers (tests and the start command only): managing a group's members.
package chatserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Managers named and unnamed, the owner handed on by the owner or taken by a manager when there is none; a group's home-page pictures. */
final class GroupArea implements Area {
    @Override
    public void register(ChatServer server) {
        server.ce("/openapi/chat/member/manager/add", c -> privilege(c, "Manager"));
        server.ce("/openapi/chat/member/manager/delete", c -> privilege(c, "Common"));
        server.ce("/openapi/chat/room/owner/modify", this::ownerModify);
        server.ce("/openapi/chat/room/owner/become", this::ownerBecome);
        server.ce("/openapi/chat/room/homepagepics", this::homePagePics);
    }

    /** The room of the body, when the caller owns it. */
    private static String ownedRoom(Call c) {
        String roomId = c.str("roomId");
        c.state.member(roomId, c.userId());
        if (!c.userId().equals(ServerState.str(c.state.room(roomId), "ownerId", ""))) {
            throw new ApiError("Ce-Group-NotOwner", "only the owner manages the room's members");
        }
        return roomId;
    }

    private JsonObject privilege(Call c, String privilege) {
        String roomId = ownedRoom(c);
        for (String id : c.strings("userIds")) {
            JsonObject m = c.state.member(roomId, id);
            if (m.get("privilege").getAsString().equals("Owner")) {
                throw new ApiError("Ce-Group-IsOwner", "the owner's privilege stays");
            }
            m.addProperty("privilege", privilege);
            m.addProperty("updateTime", c.state.tick());
        }
        c.state.room(roomId).addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    private JsonObject ownerModify(Call c) {
        String roomId = ownedRoom(c);
        String ownerId = c.str("userId");
        RoomArea.setOwner(c.state, roomId, ownerId);
        c.state.room(roomId).addProperty("ownerId", ownerId);
        c.state.room(roomId).addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    /** A room left without an owner: one of its managers takes it. */
    private JsonObject ownerBecome(Call c) {
        String roomId = c.str("roomId");
        JsonObject m = c.state.member(roomId, c.userId());
        if (!ServerState.str(c.state.room(roomId), "ownerId", "").isEmpty()) {
            throw new ApiError("Ce-Group-HasOwner", "the room has an owner");
        }
        if (!m.get("privilege").getAsString().equals("Manager")) {
            throw new ApiError("Ce-Group-NotManager", "only a manager becomes the owner");
        }
        RoomArea.setOwner(c.state, roomId, c.userId());
        c.state.room(roomId).addProperty("ownerId", c.userId());
        c.state.room(roomId).addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    private JsonObject homePagePics(Call c) {
        String roomId = c.str("roomId");
        c.state.member(roomId, c.userId());
        JsonObject room = c.state.room(roomId);
        List<JsonObject> pics = new ArrayList<>();
        JsonArray stored = room.has("homePagePics") ? room.getAsJsonArray("homePagePics") : new JsonArray();
        for (JsonElement pic : stored) pics.add(pic.getAsJsonObject());
        return ServerState.items(pics);
    }
}
