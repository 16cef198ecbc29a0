package tw.com.welnovex.ce.sdk.bean.msg;

/**
 * Who produced a message or a membership: a person or the system.
 */
public enum SourceType {
    USER, SYSTEM
}
