/*
 * Sends a chat reply and reports through its own Listener, which carries message and room ids
 * taken from the inherited mJSONObject plus the sendNum and sendTime returned in response d.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class MessageReplyRequest extends NewRequestBase {

    private Listener listener;

    public MessageReplyRequest(Context context, Listener listener) {
        super(context, "/openapi/chat/message/reply");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject d, String msg) throws JSONException {
        // These are read before the listener check, so a response without sendNum or sendTime
        // throws JSONException even when no listener is set.
        int sendNum = d.getInt("sendNum");
        long sendTime = d.getLong("sendTime");
        if (listener != null) {
            String id = mJSONObject.getString("messageId");
            String roomId = mJSONObject.getString("roomId");
            listener.onSuccess(id, sendNum, sendTime, roomId);
        }
    }

    @Override
    protected void failed(ErrCode errCode, String msg) {
        if (listener != null) {
            // A missing messageId or roomId makes getString throw; the exception is swallowed and
            // the listener hears nothing.
            try {
                String id = mJSONObject.getString("messageId");
                String roomId = mJSONObject.getString("roomId");
                // Here roomId comes before messageId, the reverse of onSuccess.
                listener.onFailed(roomId, id, msg);
            } catch (Exception e) {
            }
        }
    }

    public interface Listener {
        void onSuccess(String messageId, int sendNum, long sendTime, String roomId);

        void onFailed(String roomId, String messageId, String msg);
    }

}
