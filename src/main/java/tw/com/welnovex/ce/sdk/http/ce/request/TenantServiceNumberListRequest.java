/*
 * Requests /openapi/tenant/servicenumber/list and passes the response back unparsed. On success
 * the listener receives retcode, the raw response string, so parsing is left to the caller. On
 * failure the error code value is logged and errInfo is forwarded.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class TenantServiceNumberListRequest extends NewRequestBase {

    private ApiListener<String> listener;

    public TenantServiceNumberListRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/tenant/servicenumber/list");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject mJSONObject, String retcode) throws JSONException {
        if (listener != null) {
            // retcode is passed rather than mJSONObject, so the caller gets the whole response
            // text.
            listener.onSuccess(retcode);
        }
    }

    @Override
    protected void failed(ErrCode errCode, String errInfo) {
        CELog.e("dismiss group failed: " + errCode.getValue());
        if (listener != null) {
            listener.onFailed(errInfo);
        }
    }
}
