// Stand-in for the chat servers (tests and the start command only): the app's newest version.
package chatserver;

import com.google.gson.JsonObject;

/** The newest version of the app (the data file's "app"), on the CE and the CP server. */
final class VersionArea implements Area {
    @Override
    public void register(ChatServer server) {
        server.ceOpen("/openapi/version/check", this::version);
        server.cp("/openapi/version/check", this::version);
    }

    private JsonObject version(Call c) {
        return c.state.app.deepCopy();
    }
}
