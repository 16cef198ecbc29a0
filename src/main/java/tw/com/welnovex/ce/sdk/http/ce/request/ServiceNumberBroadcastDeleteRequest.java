/*
 * Asks the server to delete a service-number broadcast message and tells the Listener which room
 * and message were affected. success re-parses the raw text as a ResponseBean and acts only when
 * its header reports success. It then reads roomId and messageId from the inherited mJSONObject.
 * Any exception along the way is routed through failed with JSON_PARSE_FAILED, so server errors
 * and parse errors reach the caller by the same path.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.response.base.ResponseBean;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * 销毁 广播消息
 */
public class ServiceNumberBroadcastDeleteRequest extends NewRequestBase {

    private final Listener listener;

    public ServiceNumberBroadcastDeleteRequest(Context context, Listener listener) {
        super(context, "/openapi/servicenumber/broadcast/delete");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject r, String rawResponse) throws JSONException {
        try {
            ResponseBean from = JsonHelper.getInstance().from(rawResponse, ResponseBean.class);
            // When the header is null or not successful, neither onSuccess nor onFailed is called.
            if (listener != null && from != null && from.get_header_() != null && from.get_header_().isSuccess()) {
                //成功
                String roomId = mJSONObject.getString("roomId");
                String messageId = mJSONObject.getString("messageId");
                listener.onSuccess(roomId, messageId);
            }
        } catch (Exception e) {
            // getString throws JSONException when a key is absent; that exception lands here and
            // reaches the listener as onFailed with its message.
            failed(ErrCode.JSON_PARSE_FAILED, e.getMessage());
        }
    }

    @Override
    protected void failed(ErrCode code, String error) {
        CELog.e("");
        if (listener != null) {
            listener.onFailed(error);
        }

    }

    /**
     * Callback contract for this request; onSuccess receives the room and message ids read from
     * the response.
     */
    public interface Listener {
        void onSuccess(String roomId, String messageId);

        void onFailed(String error);
    }
}
