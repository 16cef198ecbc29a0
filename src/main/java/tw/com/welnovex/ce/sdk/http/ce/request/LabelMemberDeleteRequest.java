/*
 * Calls "/openapi/label/member/delete" through NewRequestBase. Success notifies the listener with
 * an empty string without reading the response, and failure logs the error code, then forwards the
 * server message.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class LabelMemberDeleteRequest extends NewRequestBase {

    private ApiListener<String> listener;

    public LabelMemberDeleteRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/label/member/delete");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        if (listener != null) {
            listener.onSuccess("");
        }
    }

    @Override
    protected void failed(ErrCode code, String msg) {
        // ErrCode must be non-null, since getValue() is invoked before the listener is consulted.
        CELog.e("set contact alias failed: " + code.getValue());
        if (listener != null) {
            listener.onFailed(msg);
        }
    }

}
