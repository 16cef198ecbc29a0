package tw.com.welnovex.ce.sdk.service.listener;

/**
 * Callback of a paged request: complete for each page, then finish after the last one, or error.
 */
public interface ApiCallback<T> {
    void complete(T t);

    void finish();

    void error(String message);
}
