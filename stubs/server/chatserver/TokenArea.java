// Stand-in for the chat servers (tests and the start command only): token apply.
package chatserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * /openapi/token/apply: a caller that brings a token it holds (its saved CE token in the _header_, or an
 * authToken from the account server) gets a CE token for that user, with the user and tenant. An expired
 * token is exchanged for a new one.
 */
final class TokenArea implements Area {
    @Override
    public void register(ChatServer server) {
        server.ceOpen("/openapi/token/apply", this::apply);
    }

    private JsonObject apply(Call call) {
        ServerState s = call.state;
        String userId = s.tokens.get(call.tokenId);
        String tokenId = call.tokenId;
        if (userId == null && s.expiredTokens.containsKey(call.tokenId)) {
            userId = s.expiredTokens.remove(call.tokenId);
            tokenId = s.newId();
            s.tokens.put(tokenId, userId);
        } else if (userId == null) {
            String authToken = call.str("authToken", "");
            if (authToken.isEmpty() && call.tokenId.isEmpty()) throw new ApiError("Ce-Token-Required", "token required");
            userId = s.tokens.get(authToken);
            if (userId == null) throw new ApiError("Ce-Token-Invalid", "token invalid");
            tokenId = s.newId();
            s.tokens.put(tokenId, userId);
        }
        DeviceArea.record(call, userId, tokenId);
        JsonObject user = s.userView(userId, userId);
        user.addProperty("isBindAile", false);
        user.addProperty("bindUrl", "");
        user.addProperty("isCollectInfo", false);
        JsonObject r = new JsonObject();
        r.addProperty("tokenId", tokenId);
        r.addProperty("refreshTokenId", tokenId);
        r.add("user", user);
        r.addProperty("personRoomId", personRoom(s, userId));
        r.add("aiffInfo", new JsonArray());
        for (JsonObject tenant : s.tenants) {
            if (tenant.get("id").getAsString().equals(ServerState.str(user, "tenantId", ""))) {
                r.add("tenantInfo", tenant);
                r.addProperty("retractValidMinute", tenant.has("retractValidMinute") ? tenant.get("retractValidMinute").getAsInt() : 0);
                r.addProperty("hasBusinessSystem", tenant.has("hasBusinessSystem") && tenant.get("hasBusinessSystem").getAsBoolean());
            }
        }
        return r;
    }

    /** The user's own room (to write notes to oneself), made on first ask. */
    private static String personRoom(ServerState s, String userId) {
        String roomId = s.friendRoom(userId, userId);
        if (roomId != null) return roomId;
        JsonObject room = new JsonObject();
        roomId = s.newId();
        room.addProperty("id", roomId);
        room.addProperty("type", "person");
        room.addProperty("name", "");
        room.addProperty("ownerId", userId);
        room.addProperty("avatarId", "");
        room.addProperty("updateTime", s.tick());
        s.rooms.put(roomId, room);
        s.addMember(roomId, userId);
        return roomId;
    }
}
