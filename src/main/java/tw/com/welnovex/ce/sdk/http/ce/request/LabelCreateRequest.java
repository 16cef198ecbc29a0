/*
 * Calls "/openapi/label/create" through NewRequestBase and hands the label id from the response to
 * the listener. Failures are logged with their error code and the message is forwarded. The nested
 * Listener mirrors these two callbacks, while the class itself uses ApiListener.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class LabelCreateRequest extends NewRequestBase {

    private ApiListener<String> listener;

    public LabelCreateRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/label/create");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        // getString throws JSONException when "labelId" is absent, so the listener is not called
        // and the exception leaves success.
        String labelId = object.getString("labelId");
        if (listener != null) {
            listener.onSuccess(labelId);
        }
    }

    @Override
    protected void failed(ErrCode code, String msg) {
        CELog.e("group create failed:" + code.getValue());
        if (listener != null) {
            listener.onFailed(msg);
        }

    }

    public interface Listener {
        void onSuccess(String labelId);
        void onFailed(String msg);
    }

}
