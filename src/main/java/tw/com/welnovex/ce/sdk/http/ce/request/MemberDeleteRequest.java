/*
 * Calls "/openapi/chat/member/delete" through NewRequestBase and maps the outcome to the listener.
 * Success passes an empty string, as the response is ignored, and failure passes the server
 * message after the error code is logged.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class MemberDeleteRequest extends NewRequestBase {

    /**
     * May be null; then success is dropped and failure is only logged.
     */
    private ApiListener<String> listener;

    public MemberDeleteRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/chat/member/delete");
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
        CELog.e("group member delete failed: " + code.getValue());
        if (listener != null) {
            listener.onFailed(msg);
        }
    }

}
