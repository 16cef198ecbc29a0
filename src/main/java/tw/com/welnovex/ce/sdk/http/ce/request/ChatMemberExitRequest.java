/*
 * Wraps the "/openapi/chat/member/exit" call in NewRequestBase. Success maps to onSuccess("")
 * without reading the response, and failure to a logged error code plus onFailed with the server
 * message.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class ChatMemberExitRequest extends NewRequestBase {

    private ApiListener<String> listener;

    public ChatMemberExitRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/chat/member/exit");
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
        // Logging happens before the null-listener check, so failures are recorded even when no
        // listener is set.
        CELog.e("dismiss group failed: " + code.getValue());
        if (listener != null) {
            listener.onFailed(msg);
        }
    }

}
