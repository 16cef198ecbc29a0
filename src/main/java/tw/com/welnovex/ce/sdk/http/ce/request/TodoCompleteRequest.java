package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class TodoCompleteRequest extends NewRequestBase {

    private Listener listener;

    public TodoCompleteRequest(Context context, Listener listener) {
        super(context, "/openapi/todo/complete");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject mJSONObject, String retcode) throws JSONException {
        // A null listener also skips reading the response.
        if (listener == null || !JsonHelper.getInstance().has(mJSONObject, "id", "status")) return;
        String id = mJSONObject.getString("id");
        // updateTime is optional; without it, the listener gets -1.
        long updateTime = mJSONObject.has("updateTime") ? mJSONObject.getLong("updateTime") : -1;
        String status = mJSONObject.getString("status");
        listener.onSuccess(id, updateTime, status);
    }

    @Override
    protected void failed(ErrCode errCode, String errInfo) {
        CELog.e(errInfo);
        if (listener != null) {
            listener.onFailed(errInfo);
        }
    }

    /**
     * onSuccess receives the values read from the response.
     */
    public interface Listener {
        void onSuccess(String id, long updateTime, String status);

        void onFailed(String errInfo);
    }
}
