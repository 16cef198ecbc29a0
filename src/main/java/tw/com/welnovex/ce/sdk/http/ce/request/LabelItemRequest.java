/*
 * Calls "/openapi/label/item" through NewRequestBase. Success converts the response with
 * ParseUtils.parseLabel and gives the resulting Label to the listener, while failure logs the
 * error code and forwards the message.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.label.Label;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;
import tw.com.welnovex.ce.sdk.lib.ParseUtils;

public class LabelItemRequest extends NewRequestBase {

    private ApiListener<Label> listener;

    public LabelItemRequest(Context context, ApiListener<Label> listener) {
        super(context, "/openapi/label/item");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        // Parsing runs before the null-listener check, so the response is converted even when no
        // listener will receive it.
        Label label = ParseUtils.parseLabel(object);
        if (listener != null) {
            listener.onSuccess(label);
        }
    }

    @Override
    protected void failed(ErrCode code, String msg) {
        CELog.e("group create failed:" + code.getValue());
        if (listener != null) {
            listener.onFailed(msg);
        }

    }



}
