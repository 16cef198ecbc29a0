package tw.com.welnovex.ce.sdk.service.type;

/**
 * The list a room is shown in: the main room list or the service-number inbox.
 */
public enum ChatRoomSource {
    MAIN, SERVICE
}
