/*
 * Relays only the outcome to an ApiListener<String>: a success carries an empty string, as no
 * value is read from the answer, and a failure carries the server's message.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * Adds pictures to a group room's home page.
 */
public class RoomHomePagePicsUpdateRequest extends NewRequestBase {

    private final ApiListener<String> listener;

    public RoomHomePagePicsUpdateRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/chat/room/homepagepics/update");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        // The answer object is not read; "" is the fixed success value.
        if (listener != null) {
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
