package tw.com.welnovex.ce.sdk.bean.msg;

/**
 * The delivery state of a message. IS_REMOTE marks one that was only read from the server.
 */
public enum MessageStatus {
    SENDING, SUCCESS, FAILED, RECEIVED, READ, IS_REMOTE
}
