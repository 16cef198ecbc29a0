/*
 * Converts the answer's data object into a ChatRoomEntity with JsonHelper. A null conversion is
 * routed through failed with JSON_PARSE_FAILED, so the listener then gets onFailed instead of
 * onSuccess.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * Fetches one room as the caller sees it.
 */
public class RoomItemRequest extends NewRequestBase {

    private final ApiListener<ChatRoomEntity> listener;

    public RoomItemRequest(Context context, ApiListener<ChatRoomEntity> listener) {
        super(context, "/openapi/chat/room/item");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        // Parses object.toString(), the data object, not the msg string that the service number
        // requests parse.
        ChatRoomEntity entity = JsonHelper.getInstance().from(object.toString(), ChatRoomEntity.class);
        if (entity == null) {
            // The listener sees this text, prefixed with "room item: " and followed by msg, as its
            // error message.
            failed(ErrCode.JSON_PARSE_FAILED, "room item: " + msg);
        } else if (listener != null) {
            listener.onSuccess(entity);
        }
    }

    @Override
    protected void failed(ErrCode code, String msg) {
        if (listener != null) {
            listener.onFailed(msg);
        }
    }
}
