/*
 * Posts to the business item path and converts the whole response body into a BusinessEntity for
 * the listener.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.business.BusinessEntity;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class BusinessItemRequest extends NewRequestBase {

    /**
     * May be null, in which case both outcomes are dropped.
     */
    private ApiListener<BusinessEntity> listener;

    public BusinessItemRequest(Context context, ApiListener<BusinessEntity> listener) {
        super(context, "/openapi/business/item");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject body, String rawBody) throws JSONException {
        if (listener != null) {
            // The whole body, _header_ included, is converted, and whatever JsonHelper returns
            // goes to onSuccess as is.
            listener.onSuccess(JsonHelper.getInstance().from(body.toString(), BusinessEntity.class));
        }
    }

    @Override
    protected void failed(ErrCode code, String errorMessage) {
        // Only the message is passed on; the ErrCode does not reach the listener.
        if (listener != null) {
            listener.onFailed(errorMessage);
        }
    }
}
