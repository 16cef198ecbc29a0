package tw.com.welnovex.ce.sdk.service.listener;

/**
 * A service callback that also hears the progress of an upload, as a fraction of the total bytes.
 */
public abstract class AServiceCallBack<T, E> implements ServiceCallBack<T, E> {

    public abstract void onProgress(float progress, long total);

    @Override
    public void error(String message) {
    }
}
