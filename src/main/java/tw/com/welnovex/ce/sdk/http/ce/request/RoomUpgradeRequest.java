/*
 * Reads roomId, ownerId and an optional avatarId from a success answer and passes all three to the
 * listener; a failure logs the error code and passes the server's message.
 * UploadManager.upgradeGroupWithAvatar chains it after an avatar upload.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * Upgrades a discuss room to a group owned by the caller; reports the room, its owner and avatar.
 */
public class RoomUpgradeRequest extends NewRequestBase {

    private final Listener listener;

    public RoomUpgradeRequest(Context context, Listener listener) {
        super(context, "/openapi/chat/room/upgrade");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        // roomId and ownerId are required: getString throws JSONException when either is missing,
        // before the listener is called.
        String roomId = object.getString("roomId");
        String ownerId = object.getString("ownerId");
        // A missing avatarId becomes "", so the listener is not handed null for it.
        String avatarId = object.optString("avatarId", "");
        if (listener != null) {
            listener.onSuccess(roomId, ownerId, avatarId);
        }
    }

    @Override
    protected void failed(ErrCode code, String msg) {
        CELog.e("room upgrade failed: " + code.getValue());
        if (listener != null) {
            listener.onFailed(msg);
        }
    }

    public interface Listener {
        void onSuccess(String roomId, String ownerId, String avatarId);

        void onFailed(String errorMessage);
    }
}
