/*
 * Calls the message forward endpoint and turns the forwardDatas array in the response into a list
 * of MessageEntity objects for the listener. Parsing is skipped entirely when no listener is set.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class MessageForwardRequest extends NewRequestBase {

    private ApiListener<List<MessageEntity>> listener;

    public MessageForwardRequest(Context context, ApiListener<List<MessageEntity>> listener) {
        super(context, "/openapi/chat/message/forward");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject d, String msg) throws JSONException {
        if (listener != null) {
            // A missing or non-array forwardDatas key makes getJSONArray throw JSONException,
            // which propagates out of success, so onSuccess is not called.
            JSONArray msgs = d.getJSONArray("forwardDatas");
            // The array is serialized back to text and parsed through the MessageEntity array type
            // to build the list.
            List<MessageEntity> list = JsonHelper.getInstance().fromToList(msgs.toString(), MessageEntity[].class);
            listener.onSuccess(list);
        }
    }

    @Override
    protected void failed(ErrCode errCode, String msg) {
        if (listener != null) {
            listener.onFailed(msg);
        }
    }

}
