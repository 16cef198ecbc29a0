// Stand-in for the chat servers (tests and the start command only): business items.
package chatserver;

import com.google.gson.JsonObject;

/** A business item (task, opportunity, service request) by its id. */
final class BusinessArea implements Area {
    @Override
    public void register(ChatServer server) {
        server.ce("/openapi/business/item", this::item);
    }

    private JsonObject item(Call c) {
        String id = c.str("id");
        JsonObject business = c.state.businesses.get(id);
        if (business == null) throw ApiError.notFound("Business", id);
        return business.deepCopy();
    }
}
