// Stand-in for the chat servers (tests and the start command only): stickers and topics.
package chatserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Sticker packages, the stickers of one package (or all), and topics, as seeded. */
final class StickerArea implements Area {
    @Override
    public void register(ChatServer server) {
        server.ce("/openapi/sticker/package/list", c -> ServerState.items(c.state.stickerPackages));
        server.ce("/openapi/sticker/list", this::stickers);
        server.ce("/openapi/topic/list", c -> ServerState.items(c.state.topics));
    }

    private JsonObject stickers(Call c) {
        String packageId = c.str("packageId", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject sticker : c.state.stickers) {
            if (packageId.isEmpty() || packageId.equals(ServerState.str(sticker, "packageId", ""))) list.add(sticker);
        }
        return ServerState.items(list);
    }
}
