package tw.com.welnovex.ce.sdk.service.listener;

/**
 * Result of a service call: complete with the data and where it came from (a RefreshSource, or the
 * kind of change made), or error.
 */
public interface ServiceCallBack<T, E> {
    void complete(T t, E e);

    void error(String message);
}
