/*
 * Fetches subscribed service numbers from /openapi/base/sync/subscribe/servicenumber and reports
 * them as a list through an ApiListener. A response without usable items is reported as an empty
 * list on onSuccess, not as a failure.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.ServiceNum;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.http.ce.response.SyncSubscribeServicenumberRsp;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * Sync subscribed service numbers
 */
public class SyncSubscribeServicenumberRequest extends NewRequestBase {

    private final ApiListener<List<ServiceNum>> listener;

    public SyncSubscribeServicenumberRequest(Context context, ApiListener<List<ServiceNum>> listener) {
        super(context, "/openapi/base/sync/subscribe/servicenumber");
        this.listener = listener;
    }

    /**
     * Calls onSuccess with the items when present and the count is above zero. Otherwise onSuccess
     * is called with an empty list.
     */
    @Override
    protected void success(JSONObject mJSONObject, String retcode) throws JSONException {
        SyncSubscribeServicenumberRsp mRsp = JsonHelper.getInstance().from(retcode, SyncSubscribeServicenumberRsp.class);
        // Both conditions must hold. For example, items holding three entries with count 0 still
        // yields an empty list, because count decides as much as items do.
        if (mRsp.getItems() != null && mRsp.getCount() > 0) {
            if (listener != null) {
                if (mRsp.getItems() != null)
                    listener.onSuccess(mRsp.getItems());
            }
        } else if (listener != null) {
            // A new ArrayList, so the listener always gets a non-null list in this case.
            listener.onSuccess(new ArrayList<>());
        }
    }

    @Override
    protected void failed(ErrCode errCode, String errInfo) {
        // Only the error code value is logged; errInfo goes to the listener.
        CELog.e("request session list failed: " + errCode.getValue());
        if (listener != null) {
            listener.onFailed(errInfo);
        }
    }
}
