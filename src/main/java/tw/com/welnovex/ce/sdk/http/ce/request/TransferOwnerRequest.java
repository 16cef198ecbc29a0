/*
 * Sends the chat room update call through NewRequestBase and reports the outcome to an optional
 * string listener. On success the response body is ignored and an empty string is passed on. On
 * failure the error code value is written to the error log before the message is forwarded.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class TransferOwnerRequest extends NewRequestBase {
    private ApiListener<String> listener;

    public TransferOwnerRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/chat/room/update");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject mJSONObject, String message) throws JSONException {
        // A null listener is accepted, and the outcome is then simply dropped.
        if (listener != null) {
            listener.onSuccess("");
        }
    }

    @Override
    protected void failed(ErrCode errcode, String message) {
        CELog.e("group member update failed: " + errcode.getValue());
        if (listener != null) {
            listener.onFailed(message);
        }
    }
}
