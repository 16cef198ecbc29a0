/*
 * Calls the path that cancels a user mute through NewRequestBase and reports to an optional string
 * listener. The response is not read, so success gives an empty string. Failure passes only the
 * message on and does no logging.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class UserMuteCancelRequest extends NewRequestBase {

    private final ApiListener<String> listener;

    public UserMuteCancelRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/user/mute/cancel");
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
