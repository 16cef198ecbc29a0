/*
 * Calls "/openapi/user/offlinemessage/clean" through NewRequestBase. Unlike the other requests
 * here, success passes the whole response JSONObject to the listener, so callers read any fields
 * themselves. Failure logs the code and forwards the message.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class CleanOfflineMessageRequest extends NewRequestBase {
    private ApiListener<JSONObject> listener;

    public CleanOfflineMessageRequest(Context context, ApiListener<JSONObject> listener) {
        super(context, "/openapi/user/offlinemessage/clean");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        if (listener != null) {
            // No fields are checked, so an empty response object still reaches onSuccess.
            listener.onSuccess(object);
        }
    }

    @Override
    protected void failed(ErrCode code, String msg) {
        CELog.e("dismiss group failed: " + code.getValue());
        if (listener != null) {
            listener.onFailed(msg);
        }
    }

}
