// Stand-in for the chat servers (tests and the start command only): one area of endpoints.
package chatserver;

/** A group of endpoints; each registers its paths with the server (see ChatServer.AREAS). */
public interface Area {
    void register(ChatServer server);
}
