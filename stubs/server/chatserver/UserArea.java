// Stand-in for the chat servers (tests and the start command only): users, contacts, tenant and device.
package chatserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** User profiles, the caller's own settings, its address book, tenant employees, device token. */
final class UserArea implements Area {
    /** Keys of a profile that an update does not touch. */
    private static final Set<String> FIXED = Set.of("id", "userId", "tenantId", "userType", "updateTime", "_header_");

    @Override
    public void register(ChatServer server) {
        server.ce("/openapi/user/item", c -> c.state.userView(c.str("userId"), c.userId()));
        server.ce("/openapi/user/updateprofile", c -> profile(c, c.userId()));
        server.ce("/openapi/user/updateprofile/customer", c -> profile(c, c.str("userId")));
        server.ce("/openapi/user/homepagepics/update", this::homePagePics);
        server.ce("/openapi/user/block", this::block);
        server.ce("/openapi/user/mute", c -> setting(c, "isMute", true));
        server.ce("/openapi/user/mute/cancel", c -> setting(c, "isMute", false));
        server.ce("/openapi/user/logout", this::logout);
        server.ce("/openapi/addressbook/customfriendinfo", this::customFriendInfo);
        server.ce("/openapi/addressbook/sync", this::addressBook);
        server.ce("/openapi/addressbook/add", this::addressBookAdd);
        server.ce("/openapi/addressbook/delete", this::addressBookDelete);
        server.ce("/openapi/tenant/dismiss", this::tenantDismiss);
        server.ce("/openapi/tenant/employee/delete", this::employeeDelete);
        server.ce("/openapi/device/token/update", c -> setting(c, "appToken", c.str("appToken")));
    }

    private JsonObject profile(Call c, String userId) {
        JsonObject user = c.state.user(userId);
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
            if (!FIXED.contains(e.getKey())) user.add(e.getKey(), e.getValue());
        }
        user.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    private JsonObject homePagePics(Call c) {
        JsonObject user = c.state.user(c.userId());
        user.add("homePagePics", c.body.get("pics"));
        user.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    private static JsonObject setting(Call c, String key, Object value) {
        JsonObject settings = c.state.settingsOf(c.userId());
        if (value instanceof Boolean) settings.addProperty(key, (Boolean) value);
        else settings.addProperty(key, String.valueOf(value));
        return new JsonObject();
    }

    private JsonObject logout(Call c) {
        c.state.tokens.remove(c.tokenId);
        return new JsonObject();
    }

    /** What the caller keeps about another user, made on first use. */
    private static JsonObject kept(Call c, String userId) {
        c.state.user(userId);
        return c.state.contactsOf(c.userId()).computeIfAbsent(userId, k -> {
            JsonObject o = new JsonObject();
            o.addProperty("friendId", userId);
            return o;
        });
    }

    private JsonObject block(Call c) {
        JsonObject kept = kept(c, c.str("userId"));
        kept.addProperty("isBlock", c.bool("isBlock", true));
        kept.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    private JsonObject customFriendInfo(Call c) {
        JsonObject kept = kept(c, c.str("userId"));
        for (String key : new String[]{"alias", "otherPhone"}) {
            if (c.has(key)) kept.addProperty(key, c.str(key, ""));
        }
        kept.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    /** The caller's contacts changed after refreshTime, page by page. */
    private JsonObject addressBook(Call c) {
        List<JsonObject> friends = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : c.state.contactsOf(c.userId()).entrySet()) {
            if (e.getValue().has("type") && e.getValue().get("type").getAsInt() == 1) {
                friends.add(c.state.userView(e.getKey(), c.userId()));
            }
        }
        return ServerState.page(friends, c, ServerState::updateTime);
    }

    /**
     * The users become the caller's friends (an alias given is kept for them), each with a friend room
     * shared by the two (a friend already kept gets the room too, a stranger the room the two share);
     * answers the rooms' ids.
     */
    private JsonObject addressBookAdd(Call c) {
        JsonArray roomIds = new JsonArray();
        for (String userId : c.strings("userIds")) {
            JsonObject kept = kept(c, userId);
            String roomId = c.state.friendRoom(c.userId(), userId);
            // the room a stranger wrote in is the two's room: it becomes their friend room
            for (JsonObject room : c.state.rooms.values()) {
                String id = room.get("id").getAsString();
                if (roomId == null && room.get("type").getAsString().equals("strange") && c.state.isMember(id, c.userId()) && c.state.isMember(id, userId)) {
                    room.addProperty("type", "friend");
                    room.addProperty("updateTime", c.state.tick());
                    roomId = id;
                }
            }
            if (roomId == null) {
                JsonObject room = new JsonObject();
                roomId = c.state.newId();
                room.addProperty("id", roomId);
                room.addProperty("type", "friend");
                room.addProperty("name", "");
                room.addProperty("ownerId", c.userId());
                room.addProperty("avatarId", "");
                room.addProperty("updateTime", c.state.tick());
                c.state.rooms.put(roomId, room);
                c.state.addMember(roomId, c.userId());
                c.state.addMember(roomId, userId);
            }
            if (kept.has("type") && kept.get("type").getAsInt() == 1) {
                throw new ApiError("Ce-Contact-Exists", c.state.user(userId).get("name").getAsString() + " 已經是您的好友");
            }
            kept.addProperty("type", 1);
            if (c.has("alias")) kept.addProperty("alias", c.str("alias", ""));
            kept.addProperty("updateTime", c.state.tick());
            roomIds.add(roomId);
        }
        JsonObject r = new JsonObject();
        r.add("roomIds", roomIds);
        return r;
    }

    private JsonObject addressBookDelete(Call c) {
        if (c.state.contactsOf(c.userId()).remove(c.str("userId")) == null) throw ApiError.notFound("Contact", c.str("userId"));
        return new JsonObject();
    }

    /** Only the tenant's owner dismisses it; its employees' tokens go with it. */
    private JsonObject tenantDismiss(Call c) {
        JsonObject tenant = tenantOf(c);
        if (!c.userId().equals(ServerState.str(tenant, "ownerId", ""))) {
            throw new ApiError("Ce-Tenant-NotOwner", "only the owner dismisses the tenant");
        }
        tenant.addProperty("dismissed", true);
        String tenantId = tenant.get("id").getAsString();
        c.state.tokens.values().removeIf(userId -> tenantId.equals(ServerState.str(c.state.users.get(userId), "tenantId", "")));
        return new JsonObject();
    }

    private JsonObject employeeDelete(Call c) {
        JsonObject tenant = tenantOf(c);
        if (!c.userId().equals(ServerState.str(tenant, "ownerId", ""))) {
            throw new ApiError("Ce-Tenant-NotOwner", "only the owner removes employees");
        }
        String userId = c.str("userId");
        JsonObject user = c.state.user(userId);
        user.addProperty("deleted", true);
        user.addProperty("updateTime", c.state.tick());
        c.state.tokens.values().removeIf(userId::equals);
        return new JsonObject();
    }

    private static JsonObject tenantOf(Call c) {
        String tenantId = ServerState.str(c.state.user(c.userId()), "tenantId", "");
        for (JsonObject tenant : c.state.tenants) {
            if (tenant.get("id").getAsString().equals(tenantId)) return tenant;
        }
        throw ApiError.notFound("Tenant", tenantId);
    }
}
