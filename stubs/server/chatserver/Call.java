// Stand-in for the chat servers (tests and the start command only): one call to an endpoint.
package chatserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** The request body (with the query's args merged in), the caller and the server's state. */
public final class Call {
    public final JsonObject body;
    public final ServerState state;
    public final String tokenId;
    private final String userId;

    Call(JsonObject body, ServerState state, String tokenId, String userId) {
        this.body = body;
        this.state = state;
        this.tokenId = tokenId;
        this.userId = userId;
    }

    /** The signed-in caller. */
    public String userId() {
        if (userId == null) throw new ApiError("Ce-Token-Required", "token required");
        return userId;
    }

    public boolean has(String key) {
        return body.has(key) && !body.get(key).isJsonNull();
    }

    /** A required string value. */
    public String str(String key) {
        if (!has(key) || body.get(key).getAsString().isEmpty()) {
            throw new ApiError("Ce-Param-Required", key + " is required");
        }
        return body.get(key).getAsString();
    }

    public String str(String key, String def) {
        return has(key) ? body.get(key).getAsString() : def;
    }

    public long longOr(String key, long def) {
        return has(key) ? body.get(key).getAsLong() : def;
    }

    public int intOr(String key, int def) {
        return has(key) ? body.get(key).getAsInt() : def;
    }

    public boolean bool(String key, boolean def) {
        return has(key) ? body.get(key).getAsBoolean() : def;
    }

    /** A list of strings, given as an array or as one string; empty when absent. */
    public List<String> strings(String key) {
        List<String> list = new ArrayList<>();
        if (!has(key)) return list;
        JsonElement e = body.get(key);
        if (e.isJsonArray()) {
            for (JsonElement item : (JsonArray) e) list.add(item.getAsString());
        } else {
            list.add(e.getAsString());
        }
        return list;
    }

    /** The object under key, or the body itself when there is none (for updates sent flat). */
    public JsonObject objectOrBody(String key) {
        return has(key) && body.get(key).isJsonObject() ? body.getAsJsonObject(key) : body;
    }
}
