/*
 * Converts the msg string with JsonHelper into a ServiceNumberEntity and hands it to the listener.
 * A null conversion is routed through failed with JSON_PARSE_FAILED, so the listener gets onFailed
 * with a message prefixed "service number item: ".
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * Fetches one service number as the caller sees it.
 */
public class ServiceNumberItemRequest extends NewRequestBase {

    private final ApiListener<ServiceNumberEntity> listener;

    public ServiceNumberItemRequest(Context context, ApiListener<ServiceNumberEntity> listener) {
        super(context, "/openapi/servicenumber/item");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        // Parses msg, not the object argument as RoomItemRequest does, so the entity's fields must
        // match msg's keys.
        ServiceNumberEntity entity = JsonHelper.getInstance().from(msg, ServiceNumberEntity.class);
        if (entity == null) {
            failed(ErrCode.JSON_PARSE_FAILED, "service number item: " + msg);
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
