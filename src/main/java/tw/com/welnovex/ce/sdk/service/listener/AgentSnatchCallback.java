package tw.com.welnovex.ce.sdk.service.listener;

/**
 * Told when the agent has taken over the room, so that what waited for it can go on.
 */
public interface AgentSnatchCallback {
    void onSnatchSuccess();
}
