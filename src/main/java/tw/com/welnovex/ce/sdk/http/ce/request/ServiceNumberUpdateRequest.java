/*
 * Sends a request to the service-number update endpoint and passes the outcome to an optional
 * string listener through the success and failed overrides.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class ServiceNumberUpdateRequest extends NewRequestBase {
    private final ApiListener<String> listener;

    public ServiceNumberUpdateRequest(Context ctx, ApiListener<String> listener) {
        super(ctx, "/openapi/servicenumber/update");
        this.listener = listener;
    }


    @Override
    protected void success(JSONObject result, String data) throws JSONException {
        // Success carries no data: the listener gets an empty string, and with a null listener
        // nothing is reported.
        if (null != listener) {
            listener.onSuccess("");
        }
    }

    @Override
    protected void failed(ErrCode code, String message) {
        // The message is passed on, and the ErrCode is left out.
        if (null != listener) {
            listener.onFailed(message);
        }
    }
}
