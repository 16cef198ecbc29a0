/*
 * Builds the listener's MessageEntity from the JSON body this request was sent with (the inherited
 * mJSONObject), not from the server's answer. On success it adds the server's sequence, send time
 * and send count; on failure the listener gets the same message marked FAILED plus the server's
 * message. Both paths go through message(), so the body must already be set when either callback
 * runs. The sender comes from the stored token preferences for the inherited ctx.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus;
import tw.com.welnovex.ce.sdk.bean.msg.MessageType;
import tw.com.welnovex.ce.sdk.bean.msg.SourceType;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * Sends a message the caller made: the body carries roomId, messageId, themeId, type and content.
 * The listener gets the message as sent, with the server's sequence, send time and send count, or
 * as failed.
 */
public class MessageSendRequest extends NewRequestBase {

    /**
     * May be null; each callback checks it before use.
     */
    private final Listener<MessageEntity> listener;

    public MessageSendRequest(Context context, Listener<MessageEntity> listener) {
        super(context, "/openapi/chat/message/send");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        // message() stamps the device clock as send time; the next lines overwrite it with the
        // server's values. getInt/getLong throw JSONException on a missing key, so success ends
        // before the listener is called.
        MessageEntity message = message(MessageStatus.SUCCESS);
        message.setSequence(object.getInt("sequence"));
        message.setSendTime(object.getLong("sendTime"));
        message.setSendNum(object.getInt("sendNum"));
        if (listener != null) {
            listener.onSuccess(message);
        }
    }

    @Override
    protected void failed(ErrCode code, String msg) {
        CELog.e("message send failed: " + code.getValue());
        if (listener != null) {
            listener.onFailed(message(MessageStatus.FAILED), msg);
        }
    }

    /** The message as the request body describes it. */
    private MessageEntity message(MessageStatus status) {
        // optString gives "" for a missing key, so id, roomId and content are empty strings rather
        // than null when the body lacks them.
        MessageEntity message = new MessageEntity.Builder()
                .id(mJSONObject.optString("messageId"))
                .roomId(mJSONObject.optString("roomId"))
                .sendTime(System.currentTimeMillis())
                .status(status)
                .sourceType(SourceType.USER)
                .content(mJSONObject.optString("content"))
                .build();
        // The raw type value is quoted first so JsonHelper reads it as a JSON string literal for
        // the MessageType enum; for example a type x becomes the text "x" with quotes.
        message.setType(JsonHelper.getInstance().from(JSONObject.quote(mJSONObject.optString("type")), MessageType.class));
        message.setThemeId(mJSONObject.optString("themeId"));
        message.setSenderId(TokenPref.getInstance(ctx).getUserId());
        return message;
    }

    /**
     * Abstract class rather than interface, so an implementation is an anonymous subclass that
     * must define both methods.
     */
    public abstract static class Listener<T> {
        public abstract void onSuccess(T message);

        public abstract void onFailed(T message, String errorMessage);
    }
}
