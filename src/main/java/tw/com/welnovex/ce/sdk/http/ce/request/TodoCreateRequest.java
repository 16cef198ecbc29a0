package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class TodoCreateRequest extends NewRequestBase {

    private Listener listener;

    public TodoCreateRequest(Context context, Listener listener) {
        super(context, "/openapi/todo/create");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject mJSONObject, String retcode) throws JSONException {
        // this.mJSONObject is the inherited field, not the parameter of the same name.
        if (!this.mJSONObject.has("id") || !mJSONObject.has("id")) return;
        String id = this.mJSONObject.getString("id");
        String callbackId = mJSONObject.getString("id");
        // getLong throws JSONException when updateTime is absent, and that exception leaves
        // success through its throws clause.
        long updateTime = mJSONObject.getLong("updateTime");
        if (id.equals(callbackId) && listener != null) {
            listener.onSuccess(callbackId, updateTime);
        }
    }

    @Override
    protected void failed(ErrCode errCode, String errInfo) {
        CELog.e(errInfo);
        if (listener != null) {
            listener.onFailed(errInfo);
        }
    }

    public interface Listener {
        void onSuccess(String id, long updateTime);

        void onFailed(String errInfo);
    }
}
