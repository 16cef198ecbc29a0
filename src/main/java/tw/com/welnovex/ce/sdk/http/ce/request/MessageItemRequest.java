/*
 * Fetches a single chat message from the message item endpoint and deserializes the whole response
 * object into one MessageEntity for the listener.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class MessageItemRequest extends NewRequestBase {

    private ApiListener<MessageEntity> listener;

    public MessageItemRequest(Context context, ApiListener<MessageEntity> listener) {
        super(context, "/openapi/chat/message/item");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject d, String msg) throws JSONException {
        if (listener != null) {
            // Parsing errors become onFailed with the exception's message instead of escaping
            // success. Because onSuccess sits inside the same try, an exception thrown by the
            // listener's own onSuccess is also reported back through onFailed.
            try {
                MessageEntity messageEntity = JsonHelper.getInstance().from(d.toString(), MessageEntity.class);
                listener.onSuccess(messageEntity);
            } catch (Exception e) {
                listener.onFailed(e.getMessage());
            }
        }
    }

    @Override
    protected void failed(ErrCode errCode, String msg) {
        if (listener != null) {
            listener.onFailed(msg);
        }
    }

}
