// Stand-in for the chat servers (tests and the start command only): the devices an account is signed in on.
package chatserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Each token apply records the device it came from (uniqueID, osType, bundleId, deviceName); the account
 * lists its devices, deletes one, logs one out (its token stops working) and allows or stops auto-login.
 */
final class DeviceArea implements Area {
    @Override
    public void register(ChatServer server) {
        server.ce("/openapi/device/record/list", this::list);
        server.ce("/openapi/device/record/delete", this::delete);
        server.ce("/openapi/device/logout", this::logout);
        server.ce("/openapi/device/autologin/allow", c -> rememberMe(c, true));
        server.ce("/openapi/device/autologin/cancel", c -> rememberMe(c, false));
    }

    /** Keeps the device a token apply came from, signed in with that token. */
    static void record(Call c, String userId, String tokenId) {
        String uniqueID = c.str("uniqueID", "");
        JsonObject device = null;
        for (JsonObject d : c.state.devices) {
            if (userId.equals(ServerState.str(d, "userId", "")) && uniqueID.equals(ServerState.str(d, "uniqueID", ""))) device = d;
        }
        if (device == null) {
            device = new JsonObject();
            device.addProperty("id", c.state.newId());
            device.addProperty("userId", userId);
            device.addProperty("uniqueID", uniqueID);
            device.addProperty("deviceId", uniqueID);
            device.addProperty("rememberMe", false);
            c.state.devices.add(device);
        }
        device.addProperty("tokenId", tokenId);
        device.addProperty("osType", c.str("osType", ""));
        device.addProperty("bundleId", c.str("bundleId", ""));
        device.addProperty("deviceName", c.str("deviceName", ""));
        device.addProperty("isOnline", true);
    }

    private JsonObject list(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : mine(c)) {
            JsonObject v = d.deepCopy();
            v.remove("userId");
            v.remove("tokenId");
            list.add(v);
        }
        return ServerState.items(list);
    }

    private JsonObject delete(Call c) {
        JsonObject device = find(c, "id", c.str("id"));
        signOut(c, device);
        c.state.devices.remove(device);
        return new JsonObject();
    }

    private JsonObject logout(Call c) {
        signOut(c, find(c, "deviceId", c.str("deviceId")));
        return new JsonObject();
    }

    private JsonObject rememberMe(Call c, boolean rememberMe) {
        find(c, "id", c.str("id")).addProperty("rememberMe", rememberMe);
        return new JsonObject();
    }

    private static void signOut(Call c, JsonObject device) {
        c.state.tokens.remove(ServerState.str(device, "tokenId", ""));
        device.addProperty("isOnline", false);
    }

    private static JsonObject find(Call c, String key, String value) {
        for (JsonObject d : mine(c)) {
            if (value.equals(ServerState.str(d, key, ""))) return d;
        }
        throw ApiError.notFound("Device", value);
    }

    private static List<JsonObject> mine(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : c.state.devices) {
            if (c.userId().equals(ServerState.str(d, "userId", ""))) list.add(d);
        }
        return list;
    }
}
