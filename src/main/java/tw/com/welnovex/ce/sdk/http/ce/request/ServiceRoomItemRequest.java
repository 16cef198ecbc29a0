/*
 * Fetches a service room item and hands the caller a ChatRoomEntity built from the reply; on
 * failure it logs the numeric error code and passes the message to the listener.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class ServiceRoomItemRequest extends NewRequestBase {

    private final ApiListener<ChatRoomEntity> listener;

    public ServiceRoomItemRequest(Context ctx, ApiListener<ChatRoomEntity> listener) {
        super(ctx, "/openapi/chat/serviceroom/item");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject result, String data) throws JSONException {
        ChatRoomEntity entity = new ChatRoomEntity();
        // Only the id is copied, so every other field of the entity keeps its default; if result
        // has no "id", getString throws JSONException and onSuccess is never reached.
        entity.setId(result.getString("id"));
        if (listener != null) {
            listener.onSuccess(entity);
        }
    }

    @Override
    protected void failed(ErrCode code, String message) {
        // The log records code.getValue(), while the listener receives only the message text.
        CELog.e("request session list failed: " + code.getValue());
        if (listener != null) {
            listener.onFailed(message);
        }
    }
}
