/*
 * Targets the same "/openapi/addressbook/customfriendinfo" path as CustomFriendInfoRequest with
 * the same listener handling. The difference is that failed writes nothing to the log and never
 * reads the error code, so a null code is tolerated.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class CustomFriendInfoRequest2 extends NewRequestBase {
    private ApiListener<String> listener;

    public CustomFriendInfoRequest2(Context context, ApiListener<String> listener) {
        super(context, "/openapi/addressbook/customfriendinfo");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        if (listener != null) {
            listener.onSuccess("");
        }
    }

    @Override
    protected void failed(ErrCode code, String msg) {
        // Only msg reaches the caller; the ErrCode is discarded.
        if (listener != null) {
            listener.onFailed(msg);
        }
    }

}
