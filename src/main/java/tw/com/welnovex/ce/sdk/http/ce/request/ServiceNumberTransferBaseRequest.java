/*
 * Builds a request whose path is the transfer endpoint with the caller's homeUrl string appended
 * directly.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class ServiceNumberTransferBaseRequest extends NewRequestBase {
    private  ApiListener<String> listener;

    public ServiceNumberTransferBaseRequest(Context ctx, String homeUrl, ApiListener<String> listener) {
        // No separator is added, so homeUrl needs its own leading slash: "/cancel" gives
        // "/openapi/servicenumber/transfer/cancel", while "cancel" gives ".../transfercancel".
        super(ctx, "/openapi/servicenumber/transfer" + homeUrl);
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject result, String data) throws JSONException {

    }

    @Override
    protected void failed(ErrCode code, String message) {

    }
}
