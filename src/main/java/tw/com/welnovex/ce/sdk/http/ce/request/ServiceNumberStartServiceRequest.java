/*
 * Asks the server to start service for a service number and reports the boolean result field to an
 * ApiListener<Boolean>. A reply without result counts as false, so the listener cannot tell a
 * missing field from an explicit false. Failures forward only the message.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class ServiceNumberStartServiceRequest extends NewRequestBase {

    private ApiListener<Boolean> listener;

    public ServiceNumberStartServiceRequest(Context context, ApiListener<Boolean> listener) {
        super(context, "/openapi/servicenumber/startService");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject r, String rawResponse) throws JSONException {

        boolean result = false;
        // Defaults to false when the key is absent. A value that getBoolean cannot read as a
        // boolean makes it throw JSONException out of success.
        if (r.has("result")) {
            result = r.getBoolean("result");
        }
        if (null != listener) {
            listener.onSuccess(result);
        }
    }

    /**
     * The ErrCode is not passed on; the listener gets only the error text.
     */
    @Override
    protected void failed(ErrCode code, String error) {

        if (null != listener) {
            listener.onFailed(error);
        }
    }

}
