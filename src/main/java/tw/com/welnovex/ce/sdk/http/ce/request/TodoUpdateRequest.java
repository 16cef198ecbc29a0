package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class TodoUpdateRequest extends NewRequestBase {

    private Listener listener;

    public TodoUpdateRequest(Context context, Listener listener) {
        super(context, "/openapi/todo/update");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject mJSONObject, String retcode) throws JSONException {
        // Both fields are read before the listener check. A response lacking updateTime or id
        // throws JSONException out of success even when there is no listener.
        long updateTime = mJSONObject.getLong("updateTime");
        String id = mJSONObject.getString("id");
        if (listener != null) {
            listener.onSuccess(id, updateTime);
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
