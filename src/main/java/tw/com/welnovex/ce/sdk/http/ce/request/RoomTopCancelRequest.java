/*
 * Sends a request to cancel a chat room's pinned state and reports the outcome to an optional
 * ApiListener<String>. Any success response yields onSuccess with an empty string, without reading
 * the body. Failures log the error code value and pass the message to onFailed.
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
 * 聊天室取消置顶
 */
public class RoomTopCancelRequest extends NewRequestBase {

    private ApiListener<String> listener;

    public RoomTopCancelRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/chat/room/top/cancel");
        this.listener = listener;
    }

    /**
     * The response body is not read, so "" is only a completion signal, not server data.
     */
    @Override
    protected void success(JSONObject r, String rawResponse) throws JSONException {

        if (null != listener) {
            listener.onSuccess("");
        }
    }

    @Override
    protected void failed(ErrCode code, String error) {
        // code must be non-null, since getValue() is called on it before the listener is told.
        CELog.e("session delete failed: " + code.getValue());
        if (null != listener) {
            listener.onFailed(error);
        }
    }

}
