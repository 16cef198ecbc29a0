// Stand-in for the chat servers (tests and the start command only): counts ahead of a first sync.
package chatserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** /openapi/base/sync/count: how many items of a kind (queryType) changed after refreshTime. */
final class CountArea implements Area {
    @Override
    public void register(ChatServer server) {
        server.ce("/openapi/base/sync/count", this::count);
    }

    private JsonObject count(Call c) {
        long since = c.longOr("refreshTime", 0);
        int count = 0;
        for (JsonObject item : items(c, c.str("queryType"))) {
            if (ServerState.updateTime(item) > since) count++;
        }
        JsonObject r = new JsonObject();
        r.addProperty("count", count);
        return r;
    }

    private static List<JsonObject> items(Call c, String queryType) {
        ServerState s = c.state;
        String me = c.userId();
        List<JsonObject> list = new ArrayList<>();
        switch (queryType) {
            case "Employee":
                String tenantId = ServerState.str(s.user(me), "tenantId", "");
                for (JsonObject u : s.users.values()) {
                    if (tenantId.equals(ServerState.str(u, "tenantId", "")) && "employee".equals(ServerState.str(u, "userType", ""))) list.add(u);
                }
                break;
            case "Contact":
                for (Map.Entry<String, JsonObject> e : s.contactsOf(me).entrySet()) {
                    if (e.getValue().has("type") && e.getValue().get("type").getAsInt() == 1) list.add(s.userView(e.getKey(), me));
                }
                break;
            case "UnReadRoom":
                for (String roomId : s.roomIdsOf(me)) {
                    JsonObject v = s.roomView(roomId, me);
                    if (v.has("unReadNum") && v.get("unReadNum").getAsInt() > 0) list.add(v);
                }
                break;
            case "NormalRoom":
                // what the normal room sync counts: it stores these too, but counts no group or friend room and
                // no discuss room the caller has left
                for (JsonObject v : RoomArea.kind(c, false)) {
                    String type = v.get("type").getAsString();
                    boolean left = type.equals("discuss") && v.has("deleted") && v.get("deleted").getAsBoolean();
                    if (!type.equals("group") && !type.equals("friend") && !left) list.add(v);
                }
                break;
            case "ServiceRoom":
                list.addAll(RoomArea.kind(c, true));
                break;
            case "RobotActiveRoom":
                list.addAll(RoomArea.robot(c));
                break;
            case "ActiveRoom":
                List<String> ids = new ArrayList<>();
                for (JsonObject sn : ServiceNumberArea.mine(c)) ids.add(sn.get("id").getAsString());
                list.addAll(RoomArea.active(c, ids));
                break;
            case "ServiceNumber":
                list.addAll(ServiceNumberArea.mine(c));
                break;
            case "SubscribeServiceNumber":
                list.addAll(ServiceNumberArea.subscribed(c));
                break;
            case "Todo":
                list.addAll(TodoArea.mine(c));
                break;
            case "Label":
                for (JsonObject label : s.labels.values()) {
                    if (me.equals(ServerState.str(label, "ownerId", ""))) list.add(label);
                }
                break;
            default:
                throw new ApiError("Ce-Param-Invalid", "unknown queryType " + queryType);
        }
        return list;
    }
}
