package tw.com.welnovex.ce.sdk.service.listener;

/**
 * A service callback that is told when the call is over, after complete or error.
 */
public interface RoomRecentCallBack<T, E> extends ServiceCallBack<T, E> {
    void finish();
}
