/*
 * Marks messages read through the message read endpoint and tells an optional listener whether the
 * call succeeded; the response body is not inspected.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class MessageReadRequest extends NewRequestBase {

    private ApiListener<String> listener;

    public MessageReadRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/chat/message/read");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject d, String msg) throws JSONException {
        // On success the listener gets an empty string because there is nothing to return;
        // failures pass only the message text.
        if (listener != null) {
            listener.onSuccess("");
        }
    }

    @Override
    protected void failed(ErrCode errCode, String msg) {
        if (listener != null) {
            listener.onFailed(msg);
        }
    }

}
