/*
 * Sends a request to "/openapi/chat/room/update" via NewRequestBase and reports the result to an
 * ApiListener. Success passes an empty string, since the response object is ignored, and failure
 * passes the server message.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class ChangeGroupNameRequest extends NewRequestBase {

    /**
     * May be null; then both outcomes are dropped, apart from the error log in failed.
     */
    private ApiListener<String> listener;

    public ChangeGroupNameRequest(Context context, ApiListener<String> listener) {
        super(context,"/openapi/chat/room/update");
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
        CELog.e("contact add failed: " + code.getValue());
        if (listener != null) {
            listener.onFailed(msg);
        }
    }

}
