/*
 * Sends the home page pictures update call through NewRequestBase and reports completion to an
 * optional string listener. The response body is not parsed, so success yields an empty string.
 * Failure hands the message on, and the error code goes unused.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class UserHomePagePicsUpdateRequest extends NewRequestBase {
    private final ApiListener<String> listener;

    public UserHomePagePicsUpdateRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/user/homepagepics/update");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject mJSONObject, String message) throws JSONException {
        if (listener != null) {
            listener.onSuccess("");
        }
    }

    @Override
    protected void failed(ErrCode errcode, String message) {
        if (listener != null) {
            listener.onFailed(message);
        }
    }
}
