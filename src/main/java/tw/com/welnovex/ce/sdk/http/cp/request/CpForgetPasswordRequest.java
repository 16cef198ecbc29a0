package tw.com.welnovex.ce.sdk.http.cp.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.cp.base.CpApiListener;
import tw.com.welnovex.ce.sdk.http.cp.base.CpNewRequestBase;

/**
 * Asks the account server to send the account's phone a message to reset its password. Success
 * carries an empty string.
 */
public class CpForgetPasswordRequest extends CpNewRequestBase {
    private final CpApiListener<String> listener;

    public CpForgetPasswordRequest(Context context, CpApiListener<String> listener) {
        super(context, "account/password/forget");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject body, String rawBody) throws JSONException {
        if (listener != null) {
            listener.onSuccess("");
        }
    }

    @Override
    protected void failed(String errorCode, String errorMessage) {
        if (listener != null) {
            listener.onFailed(errorCode, errorMessage);
        }
    }
}
