// Stand-in for the chat servers (tests and the start command only): labels.
package chatserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/** The caller's labels (named groups of users): create, update, delete, read, members, sync. */
final class LabelArea implements Area {
    @Override
    public void register(ChatServer server) {
        server.ce("/openapi/label/create", this::create);
        server.ce("/openapi/label/update", this::update);
        server.ce("/openapi/label/delete", this::delete);
        server.ce("/openapi/label/item", c -> c.state.labelView(label(c)));
        server.ce("/openapi/label/member/add", this::memberAdd);
        server.ce("/openapi/label/member/delete", this::memberDelete);
        server.ce("/openapi/base/sync/label", this::sync);
    }

    /** The caller's label named by labelId. */
    private static JsonObject label(Call c) {
        String id = c.str("labelId");
        JsonObject label = c.state.labels.get(id);
        if (label == null || label.get("deleted").getAsBoolean() || !c.userId().equals(label.get("ownerId").getAsString())) {
            throw ApiError.notFound("Label", id);
        }
        return label;
    }

    private JsonObject create(Call c) {
        String name = c.str("name");
        for (JsonObject label : c.state.labels.values()) {
            if (c.userId().equals(label.get("ownerId").getAsString()) && !label.get("deleted").getAsBoolean()
                    && name.equals(label.get("name").getAsString())) {
                throw new ApiError("Ce-Label-Exists", "label " + name + " exists");
            }
        }
        JsonObject label = new JsonObject();
        String id = c.state.newId();
        label.addProperty("id", id);
        label.addProperty("name", name);
        label.addProperty("ownerId", c.userId());
        label.add("userIds", new JsonArray());
        for (String userId : c.strings("userIds")) {
            c.state.user(userId);
            label.getAsJsonArray("userIds").add(userId);
        }
        label.addProperty("deleted", false);
        label.addProperty("createTime", c.state.tick());
        label.addProperty("updateTime", c.state.tick());
        c.state.labels.put(id, label);
        JsonObject r = new JsonObject();
        r.addProperty("labelId", id);
        return r;
    }

    private JsonObject update(Call c) {
        JsonObject label = label(c);
        label.addProperty("name", c.str("name"));
        label.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    private JsonObject delete(Call c) {
        JsonObject label = label(c);
        label.addProperty("deleted", true);
        label.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    private JsonObject memberAdd(Call c) {
        JsonObject label = label(c);
        List<String> ids = c.strings("userIds");
        ids.addAll(c.strings("userId"));
        JsonArray userIds = label.getAsJsonArray("userIds");
        for (String userId : ids) {
            c.state.user(userId);
            if (!userIds.contains(new JsonPrimitive(userId))) userIds.add(userId);
        }
        label.addProperty("updateTime", c.state.tick());
        JsonObject r = new JsonObject();
        r.addProperty("labelId", label.get("id").getAsString());
        return r;
    }

    private JsonObject memberDelete(Call c) {
        JsonObject label = label(c);
        List<String> ids = c.strings("userIds");
        ids.addAll(c.strings("userId"));
        JsonArray kept = new JsonArray();
        label.getAsJsonArray("userIds").forEach(e -> {
            if (!ids.contains(e.getAsString())) kept.add(e);
        });
        label.add("userIds", kept);
        label.addProperty("updateTime", c.state.tick());
        return new JsonObject();
    }

    private JsonObject sync(Call c) {
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject label : c.state.labels.values()) {
            if (c.userId().equals(label.get("ownerId").getAsString())) own.add(c.state.labelView(label));
        }
        return ServerState.page(own, c, ServerState::updateTime);
    }
}
