package tw.com.welnovex.ce.sdk.bean.msg.content;

/**
 * The parsed content of a message of type T.
 */
public interface IMessageContent<T> {

    T getType();

    /**
     * The content as the JSON text a message carries.
     */
    String toStringContent();

    /**
     * A one-line text for lists and previews.
     */
    String simpleContent();
}
