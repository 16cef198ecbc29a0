/*
 * Runs the customer profile update call through NewRequestBase and relays the result to an
 * optional string listener. Failure forwards the message and ignores the error code.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class UserHomePageUpdateProfileCustomer extends NewRequestBase {

    private final ApiListener<String> listener;

    public UserHomePageUpdateProfileCustomer(Context context, ApiListener<String> listener) {
        super(context, "/openapi/user/updateprofile/customer");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject mJSONObject, String message) throws JSONException {
        if (listener != null) {
            // Passes the message argument on, not an empty string, and leaves the response JSON
            // unread.
            listener.onSuccess(message);
        }
    }

    @Override
    protected void failed(ErrCode errcode, String message) {
        if (listener != null) {
            listener.onFailed(message);
        }
    }
}
