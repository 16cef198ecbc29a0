/*
 * Fetches one business item from the server by its id and gives it to the callback, marked REMOTE,
 * since nothing is read from or written to the database here. A failure while building the body or
 * while making the request reaches the callback's error instead.
 */
package tw.com.welnovex.ce.sdk.service;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.bean.business.BusinessEntity;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.request.BusinessItemRequest;
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;

/**
 * Business items (task, opportunity, service request), read from the server.
 */
public class BusinessService {

    private BusinessService() {
    }

    /**
     * The body carries only the id. A JSONException while building it is reported through error,
     * and no request is sent.
     */
    public static void getBusinessItem(Context ctx, String businessId, ServiceCallBack<BusinessEntity, RefreshSource> callBack) {
        JSONObject body = new JSONObject();
        try {
            body.put("id", businessId);
        } catch (JSONException e) {
            callBack.error(e.getMessage());
            return;
        }
        new BusinessItemRequest(ctx, new ApiListener<BusinessEntity>() {
            @Override
            public void onSuccess(BusinessEntity entity) {
                callBack.complete(entity, RefreshSource.REMOTE);
            }

            @Override
            public void onFailed(String errorMessage) {
                callBack.error(errorMessage);
            }
        }).request(body);
    }
}
