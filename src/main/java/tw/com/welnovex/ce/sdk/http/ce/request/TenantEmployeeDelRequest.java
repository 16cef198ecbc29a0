/*
 * Calls /openapi/tenant/employee/delete and reports the outcome to an ApiListener of String. The
 * response body is ignored: success delivers an empty string, and failure logs the error code
 * value before forwarding errInfo.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class TenantEmployeeDelRequest extends NewRequestBase {

    private ApiListener<String> listener;

    public TenantEmployeeDelRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/tenant/employee/delete");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject mJSONObject, String retcode) throws JSONException {
        if (listener != null) {
            // The empty string only signals completion and carries no data.
            listener.onSuccess("");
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
