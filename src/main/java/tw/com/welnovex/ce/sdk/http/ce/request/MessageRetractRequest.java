package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * Posts to the message retract endpoint. The server refuses a message that is not the caller's own
 * or older than the tenant's retract window; its text comes back through onFailed.
 */
public class MessageRetractRequest extends NewRequestBase {

    private ApiListener<String> listener;

    public MessageRetractRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/chat/message/retract");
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
        if (listener != null) {
            listener.onFailed(msg);
        }
    }
}
