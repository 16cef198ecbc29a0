/*
 * Sends a request to pin a chat room and reports the result to an optional ApiListener<String>.
 * Success ignores the response and hands the listener an empty string. Failure logs the error code
 * value and then forwards the message.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * 聊天室置顶
 */
public class RoomTopRequest extends NewRequestBase {

    private ApiListener<String> listener;

    public RoomTopRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/chat/room/top");
        this.listener = listener;
    }

    /**
     * Success carries no payload; the listener only learns that the call completed.
     */
    @Override
    protected void success(JSONObject r, String rawResponse) throws JSONException {

        if (null != listener) {
            listener.onSuccess("");
        }
    }

    @Override
    protected void failed(ErrCode code, String error) {
        // code must be non-null here, because its value is logged before onFailed runs.
        CELog.e("session delete failed: " + code.getValue());
        if (null != listener) {
            listener.onFailed(error);
        }
    }

}
