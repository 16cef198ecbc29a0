/*
 * Subscribes the user to a service number and returns the roomId from the server reply to an
 * ApiListener<String>. Failures are logged and forwarded as the error message.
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
 * 订阅 服务号
 */
public class ServiceNumberSubscribeRequest extends NewRequestBase {

    private ApiListener<String> listener;

    public ServiceNumberSubscribeRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/servicenumber/subscribe");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject r, String rawResponse) throws JSONException {
        // roomId is read only when a listener exists, so without one the reply is not examined.
        if (listener != null) {
            // getString throws JSONException if roomId is missing. Nothing in this method catches
            // it, so in that case the exception leaves success without calling onFailed.
            String roomId = r.getString("roomId");
            listener.onSuccess(roomId);
        }
    }

    @Override
    protected void failed(ErrCode code, String error) {
        CELog.e(error);
        if (null != listener) {
            listener.onFailed(error);
        }
    }
}
