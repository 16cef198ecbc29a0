/*
 * Sends a request to the transfer-complete endpoint and relays the outcome to an optional string
 * listener through the success and failed overrides.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class ServiceNumberTransferCompleteRequest extends NewRequestBase {
    private ApiListener<String> listener;

    public ServiceNumberTransferCompleteRequest(Context ctx, ApiListener<String> listener) {
        super(ctx, "/openapi/servicenumber/transfer/complete");
        this.listener = listener;
    }


    @Override
    protected void success(JSONObject result, String data) throws JSONException {
        // Nothing from result or data is used; the listener always gets an empty string, and a
        // null listener means no callback at all.
        if (null != listener) {
            listener.onSuccess("");
        }
    }

    @Override
    protected void failed(ErrCode code, String message) {
        // The caller sees just the message; the ErrCode argument stays here.
        if (null != listener) {
            listener.onFailed(message);
        }
    }
}
