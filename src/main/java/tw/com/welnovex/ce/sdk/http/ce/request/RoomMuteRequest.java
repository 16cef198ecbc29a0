/*
 * Mutes a chat room through the room mute endpoint and, on success, hands the listener the roomId
 * stored in the inherited mJSONObject; the response d is ignored.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class RoomMuteRequest extends NewRequestBase {

    private ApiListener<String> listener;

    public RoomMuteRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/chat/room/mute");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject d, String msg) throws JSONException {
        if (listener != null) {
            String roomId = mJSONObject.getString("roomId");
            listener.onSuccess(roomId);
        }
    }

    @Override
    protected void failed(ErrCode errCode, String msg) {
        // Failures forward only the message text; the error code is not used, and nothing is
        // logged.
        if (listener != null) {
            listener.onFailed(msg);
        }
    }

}
