/*
 * Sends a consult request for a service number and signals completion to an ApiListener<String>.
 * The response body is ignored. success passes an empty string and failed forwards the error
 * message, each after an empty debug log.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class ServiceNumberConsultRequest extends NewRequestBase {


    private ApiListener<String> listener;

    public ServiceNumberConsultRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/servicenumber/consult");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject r, String rawResponse) throws JSONException {
        CELog.d("");
        if (listener != null) {
            // "" is a completion marker only; no server data is returned to the caller.
            listener.onSuccess("");
        }
    }

    @Override
    protected void failed(ErrCode code, String error) {
        CELog.d("");
        if (listener != null) {
            listener.onFailed(error);
        }
    }

}
