// Stand-in for the chat servers (tests and the start command only): the contact list's syncs.
package chatserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** The caller's tenant employees, group rooms and the tenant's AIFF apps. */
final class ContactArea implements Area {
    @Override
    public void register(ChatServer server) {
        server.ce("/openapi/base/sync/employee", this::employees);
        server.ce("/openapi/base/sync/group", this::groups);
        server.ce("/openapi/aiff/list", this::aiffList);
    }

    /** The employees of the caller's tenant changed after refreshTime, page by page. */
    private JsonObject employees(Call c) {
        String tenantId = ServerState.str(c.state.user(c.userId()), "tenantId", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject user : c.state.users.values()) {
            if ("employee".equals(ServerState.str(user, "userType", "")) && tenantId.equals(ServerState.str(user, "tenantId", ""))
                    && !(user.has("deleted") && user.get("deleted").getAsBoolean())) {
                list.add(c.state.userView(user.get("id").getAsString(), c.userId()));
            }
        }
        return ServerState.page(list, c, ServerState::updateTime);
    }

    /** The group rooms the caller is in, with their members, changed after refreshTime. */
    private JsonObject groups(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (String roomId : c.state.roomIdsOf(c.userId())) {
            JsonObject room = c.state.rooms.get(roomId);
            if (!"group".equals(ServerState.str(room, "type", "")) || !c.state.isMember(roomId, c.userId())) continue;
            JsonObject group = new JsonObject();
            group.addProperty("id", roomId);
            group.add("name", room.get("name"));
            group.addProperty("kind", "group");
            group.addProperty("avatarId", ServerState.str(room, "avatarId", ""));
            group.addProperty("ownerId", ServerState.str(room, "ownerId", ""));
            group.addProperty("customName", room.has("isCustomName") && room.get("isCustomName").getAsBoolean());
            JsonArray members = new JsonArray();
            for (String memberId : c.state.memberIds(roomId)) members.add(c.state.userView(memberId, c.userId()));
            group.add("members", members);
            group.addProperty("updateTime", c.state.roomView(roomId, c.userId()).get("updateTime").getAsLong());
            list.add(group);
        }
        return ServerState.page(list, c, ServerState::updateTime);
    }

    private JsonObject aiffList(Call c) {
        String tenantId = ServerState.str(c.state.user(c.userId()), "tenantId", "");
        JsonObject r = new JsonObject();
        r.add("aiffInfo", new JsonArray());
        for (JsonObject tenant : c.state.tenants) {
            if (tenantId.equals(tenant.get("id").getAsString()) && tenant.has("aiffInfo")) r.add("aiffInfo", tenant.get("aiffInfo"));
        }
        return r;
    }
}
