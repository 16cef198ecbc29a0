// Stand-in for the chat servers (tests and the start command only): todos.
package chatserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The caller's todos: create (with the id the app made), update, complete, read, sync. */
final class TodoArea implements Area {
    private static final Set<String> FIXED = Set.of("id", "ownerId", "updateTime", "createTime", "_header_");

    @Override
    public void register(ChatServer server) {
        server.ce("/openapi/todo/create", this::create);
        server.ce("/openapi/todo/update", this::update);
        server.ce("/openapi/todo/complete", this::complete);
        server.ce("/openapi/todo/item", c -> todo(c).deepCopy());
        server.ce("/openapi/base/sync/todo", c -> ServerState.page(mine(c), c, ServerState::updateTime));
    }

    static List<JsonObject> mine(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject todo : c.state.todos.values()) {
            if (c.userId().equals(ServerState.str(todo, "ownerId", ""))) list.add(todo);
        }
        return list;
    }

    private static JsonObject todo(Call c) {
        String id = c.str("id");
        JsonObject todo = c.state.todos.get(id);
        if (todo == null || !c.userId().equals(ServerState.str(todo, "ownerId", ""))) throw ApiError.notFound("Todo", id);
        return todo;
    }

    private static JsonObject answer(JsonObject todo) {
        JsonObject r = new JsonObject();
        r.add("id", todo.get("id"));
        r.add("status", todo.get("status"));
        r.add("updateTime", todo.get("updateTime"));
        return r;
    }

    private static void apply(Call c, JsonObject todo) {
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
            if (!FIXED.contains(e.getKey())) todo.add(e.getKey(), e.getValue());
        }
        todo.addProperty("updateTime", c.state.tick());
    }

    private JsonObject create(Call c) {
        String id = c.str("id", c.state.newId());
        if (c.state.todos.containsKey(id)) throw new ApiError("Ce-Todo-Exists", "todo " + id + " exists");
        JsonObject todo = new JsonObject();
        todo.addProperty("id", id);
        todo.addProperty("ownerId", c.userId());
        todo.addProperty("status", "PROGRESS");
        todo.addProperty("createTime", c.state.tick());
        apply(c, todo);
        c.state.todos.put(id, todo);
        return answer(todo);
    }

    private JsonObject update(Call c) {
        JsonObject todo = todo(c);
        apply(c, todo);
        return answer(todo);
    }

    private JsonObject complete(Call c) {
        JsonObject todo = todo(c);
        todo.addProperty("status", c.str("status", "DONE"));
        todo.addProperty("updateTime", c.state.tick());
        return answer(todo);
    }
}
