/*
 * Posts a chat room update and reports back the avatarId the server returns, if any. On success
 * the field is read from the parsed JSON. Failures are logged and forwarded to the listener as
 * text.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class RoomUpdateRequest extends NewRequestBase {
    private ApiListener<String> listener;

    public RoomUpdateRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/chat/room/update");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject r, String rawResponse) throws JSONException {
        // The field is read only when a listener exists, so without one the response is not
        // examined at all.
        if (listener != null) {
            // A missing avatarId gives "", so a listener cannot tell an absent field from an empty
            // one.
            String avatarId = r.has("avatarId") ? r.getString("avatarId") : "";
            listener.onSuccess(avatarId);
        }
    }

    @Override
    protected void failed(ErrCode code, String error) {
        CELog.e(error);
        if (listener != null) {
            listener.onFailed(error);
        }
    }
}
