/*
 * Has a single method, so it can be given as a lambda.
 */
package tw.com.welnovex.android.common.permission.callback;

/**
 * 類描述：取得系統服務後的回呼
 */
public interface ServiceCallBack<T> {
    void complete(T service);
}
