/*
 * Sends the user mute call through NewRequestBase and relays the result to an optional string
 * listener. Success discards the response JSON and reports an empty string. Failure forwards the
 * message and drops the error code without logging it.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class UserMuteRequest extends NewRequestBase {

    private final ApiListener<String> listener;

    public UserMuteRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/user/mute");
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
