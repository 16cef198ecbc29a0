/*
 * Calls "/openapi/label/delete" through NewRequestBase and reports a label id to the listener on
 * success. Failure logs the server message itself and forwards it.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class LabelDeleteRequest extends NewRequestBase {

    private ApiListener<String> listener;

    public LabelDeleteRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/label/delete");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        // The id is read from the inherited mJSONObject, not from the response object. If
        // "labelId" is missing there, getString throws JSONException and the listener is skipped.
        String labelId = mJSONObject.getString("labelId");
        if (listener != null) {
            listener.onSuccess(labelId);
        }
    }

    @Override
    protected void failed(ErrCode code, String msg) {
        CELog.e(msg);
        if (listener != null) {
            listener.onFailed(msg);
        }

    }


}
