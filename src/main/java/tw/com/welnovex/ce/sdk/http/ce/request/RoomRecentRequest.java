/*
 * Posts to the room sync endpoint and turns the raw response text into a RoomRecentRsp for the
 * caller's ApiListener. success parses with JsonHelper and calls onSuccess only when the parsed
 * item list is non-empty. A null response, or a null or empty list, becomes onFailed("no data").
 * Parse exceptions reach onFailed with the exception message, while failures arriving through
 * failed are logged and passed on as text.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.http.ce.response.RoomRecentRsp;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * 同步聊天室必要的信息
 */
public class RoomRecentRequest extends NewRequestBase {

    /**
     * May be null; each callback site checks it before use, so a request built without a listener
     * still runs but reports nothing.
     */
    private final ApiListener<RoomRecentRsp> listener;

    public RoomRecentRequest(Context context, ApiListener<RoomRecentRsp> listener1) {
        super(context, "/openapi/base/sync/room");
        this.listener = listener1;
    }

    @Override
    protected void success(JSONObject r, String rawResponse) throws JSONException {
        try {
            RoomRecentRsp rsp = JsonHelper.getInstance().from(rawResponse, RoomRecentRsp.class);
            // An empty list counts as failure, not as an empty success, so a listener never
            // receives a RoomRecentRsp with no items.
            if (rsp == null || rsp.getItems() == null || rsp.getItems().isEmpty()) {
                if (listener != null) {
                    listener.onFailed("no data");
                }
            } else {
                if (listener != null) {
                    try {
                        listener.onSuccess(rsp);
                    } catch (Exception callbackException) {
                        CELog.e(callbackException.getMessage(), callbackException);
                    }
                }

            }


        } catch (Exception exception) {
            // Parse errors land here; exceptions thrown from inside onSuccess are only logged
            // above, so a listener that throws in onSuccess does not also get onFailed.
            CELog.e(exception.getMessage(), exception);
            if (listener != null) {
                listener.onFailed(exception.getMessage());
            }
        }
    }

    /**
     * The ErrCode is not forwarded; the listener sees only the error text.
     */
    @Override
    protected void failed(ErrCode code, String error) {
        CELog.e(error);
        if (listener != null) {
            listener.onFailed(error);
        }
    }

    public interface Listener {
        void onSuccess(List<ChatRoomEntity> rooms, long refreshTime);

        void onFailed(String error);
    }
}
