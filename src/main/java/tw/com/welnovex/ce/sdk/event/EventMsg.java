package tw.com.welnovex.ce.sdk.event;

/**
 * An event posted on the app's event bus: a code that says what happened, and what it happened to.
 */
public class EventMsg<T> {
    private final int code;
    private final T data;

    public EventMsg(int code) {
        this(code, null);
    }

    public EventMsg(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    /**
     * The data as text (events that carry JSON pass it as a string), or null when there is none.
     */
    public String getString() {
        return data == null ? null : data.toString();
    }
}
