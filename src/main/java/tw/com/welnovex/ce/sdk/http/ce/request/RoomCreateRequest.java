/*
 * Reads roomId from a success answer and hands it to the listener; a failure logs the error code
 * and passes the server's message on. UploadManager.uploadGroupAvatar uses it with a body it
 * builds (type, userIds, name, isCustomName, avatarId).
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * Creates a room with the given members and reports the new room's id.
 */
public class RoomCreateRequest extends NewRequestBase {

    private final Listener listener;

    public RoomCreateRequest(Context context, Listener listener) {
        super(context, "/openapi/chat/room/create");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        // getString throws JSONException when roomId is missing, so the listener is not called
        // from here in that case.
        String roomId = object.getString("roomId");
        if (listener != null) {
            listener.onCreateSuccess(roomId);
        }
    }

    @Override
    protected void failed(ErrCode code, String msg) {
        CELog.e("room create failed: " + code.getValue());
        if (listener != null) {
            listener.onCreateFailed(msg);
        }
    }

    public interface Listener {
        void onCreateSuccess(String roomId);

        void onCreateFailed(String errorMessage);
    }
}
