/*
 * Requests the offline message list from /openapi/user/offlinemessage/list and hands the response
 * to an ApiListener without parsing it. On success the listener gets the JSONObject passed to
 * success. On failure the error code value is logged and only errInfo reaches the listener.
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
 * sync off line message
 */
public class SyncOffLineMessageRequest extends NewRequestBase {

    private ApiListener<JSONObject> listener;

    public SyncOffLineMessageRequest(Context context, ApiListener<JSONObject> listener) {
        super(context, "/openapi/user/offlinemessage/list");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject mJSONObject, String retcode) throws JSONException {
        if (listener != null) {
            listener.onSuccess(mJSONObject);
        }
    }

    @Override
    protected void failed(ErrCode errCode, String errInfo) {
        // The ErrCode goes only to the log; the listener never sees it.
        CELog.e("sync off line message failed: " + errCode.getValue());
        if (listener != null) {
            listener.onFailed(errInfo);
        }
    }
}
