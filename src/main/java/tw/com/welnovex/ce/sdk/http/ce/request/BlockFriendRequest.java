/*
 * Posts to the "/openapi/user/block" path through NewRequestBase and turns the outcome into
 * ApiListener calls. Success hands the listener an empty string because no response data is read.
 * Failure logs the error code and forwards the server message.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class BlockFriendRequest extends NewRequestBase {
    private ApiListener<String> listener;

    public BlockFriendRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/user/block");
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
        // code must be non-null, since getValue() runs before the listener is checked.
        CELog.e("contact delete failed: " + code.getValue());
        if (listener != null) {
            listener.onFailed(msg);
        }
    }

}
