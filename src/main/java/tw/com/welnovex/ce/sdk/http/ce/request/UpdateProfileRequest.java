/*
 * Issues the user profile update call through NewRequestBase and hands its result to an optional
 * string listener. The response JSON is never read, so success delivers an empty string. Failure
 * logs the error code value and then passes the message to the listener.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class UpdateProfileRequest extends NewRequestBase {
    /**
     * Final and set once in the constructor. It may be null, which is why both callbacks check it.
     */
    private final ApiListener<String> listener;

    public UpdateProfileRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/user/updateprofile");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject mJSONObject, String message) throws JSONException {
        if (listener != null) {
            listener.onSuccess("");
        }
    }

    @Override
    protected void failed(ErrCode errcode, String message) {
        CELog.e("set contact alias failed: " + errcode.getValue());
        if (listener != null) {
            listener.onFailed(message);
        }
    }
}
