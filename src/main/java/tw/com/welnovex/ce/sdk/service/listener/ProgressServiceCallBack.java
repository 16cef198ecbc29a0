package tw.com.welnovex.ce.sdk.service.listener;

/**
 * A service callback that also hears the progress of a download, as a fraction of the total bytes.
 */
public interface ProgressServiceCallBack<T, E> extends ServiceCallBack<T, E> {
    void progress(float progress, long total);
}
