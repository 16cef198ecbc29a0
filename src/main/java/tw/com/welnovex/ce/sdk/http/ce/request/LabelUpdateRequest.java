/*
 * Calls "/openapi/label/update" via NewRequestBase, giving the listener an empty string on success
 * and the server message on failure. On failure the message itself is logged rather than an error
 * code.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class LabelUpdateRequest extends NewRequestBase {

    private ApiListener<String> listener;

    public LabelUpdateRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/label/update");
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
        // Logs msg directly, so the ErrCode is never read and may be null here.
        CELog.e(msg);
        if (listener != null) {
            listener.onFailed(msg);
        }
    }

}
