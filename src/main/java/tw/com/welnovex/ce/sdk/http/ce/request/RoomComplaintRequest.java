/*
 * Submits a room complaint and passes the server's msg text to an optional listener on success, or
 * the failure message after logging.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class RoomComplaintRequest extends NewRequestBase {

    private ApiListener<String> listener;

    public RoomComplaintRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/chat/room/complaint");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject d, String msg) throws JSONException {
        if (listener != null) {
            listener.onSuccess(msg);
        }
    }

    @Override
    protected void failed(ErrCode errCode, String msg) {
        // Failures are logged with the numeric error code before the listener is told, so the log
        // entry is written even when no listener is set.
        CELog.e("contact delete failed: " + errCode.getValue());
        if (listener != null) {
            listener.onFailed(msg);
        }
    }
}
