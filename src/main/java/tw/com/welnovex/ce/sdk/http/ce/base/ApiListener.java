/*
 * Callback for a request's outcome: the converted result, or an error message.
 */
package tw.com.welnovex.ce.sdk.http.ce.base;

public interface ApiListener<T> {
    void onSuccess(T t);

    void onFailed(String errorMessage);
}
