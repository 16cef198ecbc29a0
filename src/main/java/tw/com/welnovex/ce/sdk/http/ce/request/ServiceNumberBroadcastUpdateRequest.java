/*
 * Sends an edit of a service-number broadcast message and returns the ids from the server reply to
 * a Listener. success reads roomId, messageId, updateUserId and createUserId from the parsed JSON
 * once JsonHelper.has accepts them, and builds the onSuccess arguments from them. Otherwise it
 * reports onFailed with a fixed message. Failures from the base class go straight to onFailed.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.msg.BroadcastFlag;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * 修改广播消息
 */
public class ServiceNumberBroadcastUpdateRequest extends NewRequestBase {

    /**
     * May be null; then both success and failed do nothing.
     */
    private Listener listener;

    public ServiceNumberBroadcastUpdateRequest(Context context, Listener listener) {
        super(context, "/openapi/servicenumber/broadcast/update");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject r1, String rawResponse) throws JSONException {
        if (listener != null) {
            JsonHelper jsonHelper = JsonHelper.getInstance();
            // The four keys are read only after this check passes; if the check fails, the
            // listener gets onFailed instead of onSuccess.
            if (jsonHelper.has(r1, "roomId", "messageId", "updateUserId", "createUserId")) {
                // The local time in milliseconds is passed as the unique argument, separate from
                // the server's messageId. Two calls in the same millisecond get the same value.
                long messageId = System.currentTimeMillis();
                String roomId = r1.getString("roomId");
                String serverMessageId = r1.getString("messageId");
                String updateUserId = r1.getString("updateUserId");
                String createUserId = r1.getString("createUserId");
                // The flag is always built from the fixed value -2, whatever the response holds.
                listener.onSuccess(roomId, serverMessageId, createUserId, updateUserId, BroadcastFlag.of(-2), messageId);
            } else {
                listener.onFailed("缺少 resp ");
            }
        }
    }

    @Override
    protected void failed(ErrCode code, String error) {
        if (listener != null) {
            listener.onFailed(error);
        }

    }

    public interface Listener {
        void onSuccess(String roomId, String messageId, String createUserId, String updateUserId, BroadcastFlag flag, long unique);

        void onFailed(String error);
    }
}
