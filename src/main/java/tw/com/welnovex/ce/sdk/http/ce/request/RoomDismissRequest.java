/*
 * Dismisses a chat room through the room dismiss endpoint, returning an empty string to the
 * listener on success and the failure message otherwise.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class RoomDismissRequest extends NewRequestBase {

    private ApiListener<String> listener;

    public RoomDismissRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/chat/room/dismiss");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject d, String msg) throws JSONException {
        if (listener != null) {
            listener.onSuccess("");
        }
    }

    @Override
    protected void failed(ErrCode errCode, String msg) {
        // The error is logged with its code before the null check, so it is recorded even when the
        // caller passed no listener; the listener itself receives only msg.
        CELog.e("dismiss group failed: " + errCode.getValue());
        if (listener != null) {
            listener.onFailed(msg);
        }
    }
}
