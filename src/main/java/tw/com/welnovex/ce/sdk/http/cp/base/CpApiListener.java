/*
 * Receives a request's outcome: one result, or an error code and message.
 */
package tw.com.welnovex.ce.sdk.http.cp.base;

public interface CpApiListener<T> {
    void onSuccess(T t);

    void onFailed(String errorCode, String message);
}
