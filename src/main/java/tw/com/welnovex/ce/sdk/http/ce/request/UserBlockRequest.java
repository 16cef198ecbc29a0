/*
 * Calls the user block path through NewRequestBase and reports back to an optional string
 * listener. Success ignores the response and passes an empty string. Failure forwards only the
 * message, without logging, and the error code is dropped.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class UserBlockRequest extends NewRequestBase {

    private final ApiListener<String> listener;

    public UserBlockRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/user/block");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject baseResponse, String message) throws JSONException {
        if (listener != null) {
            listener.onSuccess("");
        }
    }

    @Override
    protected void failed(ErrCode errcode, String message) {
        if (listener != null) {
            listener.onFailed(message);
        }
    }
}
