/*
 * Sends a version check through the base class's POST path and forwards the outcome to an optional
 * listener: the raw body text on success, or the code and message on failure. With a null listener
 * the request still goes out but reports nothing.
 */
package tw.com.welnovex.ce.sdk.http.cp.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.cp.base.CpApiListener;
import tw.com.welnovex.ce.sdk.http.cp.base.CpNewRequestBase;

/**
 * Asks the account server for the newest version of the app; the listener gets the raw answer.
 */
public class CpCheckVersionRequest extends CpNewRequestBase {

    private final CpApiListener<String> listener;

    public CpCheckVersionRequest(Context context, CpApiListener<String> listener) {
        // A relative path; the base class prepends BASE_URL.
        super(context, "version/check");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        if (listener != null) {
            // msg is the full raw response text with its header, not a parsed object.
            listener.onSuccess(msg);
        }
    }

    @Override
    protected void failed(String errorCode, String errorMessage) {
        if (listener != null) {
            listener.onFailed(errorCode, errorMessage);
        }
    }
}
