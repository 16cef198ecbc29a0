/*
 * Posts to the device token update path through NewRequestBase and delivers the returned app token
 * to an optional listener. On failure it logs the error code value and forwards the message
 * instead.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class UpdateTokenRequest extends NewRequestBase {
    private ApiListener<String> listener;

    public UpdateTokenRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/device/token/update");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject baseResponse, String message) throws JSONException {
        if (listener != null) {
            // Reads appToken from mJSONObject, which is not declared in this class. If the key is
            // absent, getString throws JSONException out of success, and onSuccess is never
            // called.
            listener.onSuccess(mJSONObject.getString("appToken"));
        }
    }

    @Override
    protected void failed(ErrCode errcode, String message) {
        CELog.e("update token failed: " + errcode.getValue());
        if (listener != null) {
            listener.onFailed(message);
        }
    }
}
