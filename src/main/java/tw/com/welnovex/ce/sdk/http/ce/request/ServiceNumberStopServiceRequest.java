/*
 * Asks the server to stop service for a service number and passes the boolean result field to an
 * ApiListener<Boolean>. A missing result is reported as onSuccess(false), the same as an explicit
 * false. Failures forward just the message.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class ServiceNumberStopServiceRequest extends NewRequestBase {

    private ApiListener<Boolean> listener;

    public ServiceNumberStopServiceRequest(Context context, ApiListener<Boolean> listener) {
        super(context, "/openapi/servicenumber/stopService");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject r, String rawResponse) throws JSONException {

        boolean result = false;
        // Without the key, result stays false. A value that getBoolean rejects throws
        // JSONException, which leaves success before the listener is called.
        if (r.has("result")) {
            result = r.getBoolean("result");
        }
        if (null != listener) {
            listener.onSuccess(result);
        }
    }

    /**
     * Only the error text reaches the listener; the ErrCode is discarded.
     */
    @Override
    protected void failed(ErrCode code, String error) {

        if (null != listener) {
            listener.onFailed(error);
        }
    }

}
