/*
 * Calls the user logout path through NewRequestBase and tells an optional string listener how it
 * went. Success ignores the response and sends an empty string. Failure forwards the message
 * without logging and leaves the error code unused.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class UserLogoutRequest extends NewRequestBase {
    private final ApiListener<String> listener;

    public UserLogoutRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/user/logout");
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
