/*
 * Posts the body to the address book delete path and reports the outcome to an optional listener.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * Removes a friend from the caller's address book.
 */
public class AddressbookDeleteRequest extends NewRequestBase {

    /**
     * May be null, in which case both outcomes are dropped.
     */
    private final ApiListener<String> listener;

    public AddressbookDeleteRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/addressbook/delete");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        if (listener != null) {
            // The response content is not read; success is signalled with an empty string.
            listener.onSuccess("");
        }
    }

    @Override
    protected void failed(ErrCode code, String msg) {
        if (listener != null) {
            listener.onFailed(msg);
        }
    }
}
