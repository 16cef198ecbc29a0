package tw.com.welnovex.ce.sdk.bean;

/**
 * The kind of an unsent draft: plain text, or text that mentions members.
 */
public enum InputLogType {
    TEXT, AT
}
