/*
 * Pulls labels from the label sync endpoint one page at a time and hands each page to the callback
 * through complete. While hasNextPage is true, it chains a new request that uses the page's
 * refreshTime as its cursor. After the last page it stores that refreshTime under "sync/label" and
 * calls finish. A normal run gives one complete per page and then one finish; a failure at any
 * step calls error and stops the chain.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.label.Label;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.http.ce.response.LabelSyncResponse;
import tw.com.welnovex.ce.sdk.lib.ErrCode;
import tw.com.welnovex.ce.sdk.service.listener.ApiCallback;

public class SyncLabelRequest extends NewRequestBase {

    /**
     * Sent as pageSize in every chained follow-up request; the body of the first request comes
     * from the caller.
     */
    public static final int PAGE_SIZE = 100;

    private final ApiCallback<List<Label>> listener;

    public SyncLabelRequest(Context ctx, ApiCallback<List<Label>> listener) {
        super(ctx, "/openapi/base/sync/label");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject result, String data) throws JSONException {
        LabelSyncResponse response;
        try {
            // Parses the raw data string, not result; a parse failure reports the whole data text
            // through error and ends the chain, with no finish.
            response = JsonHelper.getInstance().from(data, LabelSyncResponse.class);

        } catch (Exception e) {
            if (listener != null) {
                listener.error("data error : " + data);
            }
            return;
        }
        // A missing response or a null items list reports "no data" and stops without finish or a
        // database write.
        if (response != null && response.getItems() != null) {
            List<Label> labels = new ArrayList<>();
            if (response.getItems() != null) {
                labels.addAll(response.getItems());
            }
            if (listener != null) {
                listener.complete(labels);
            }
            if (response.isHasNextPage()) {
                // The next page reuses the same callback with pageSize 100 and this page's
                // refreshTime, so, for example, three pages give three complete calls before
                // finish.
                new SyncLabelRequest(ctx, listener)
                        .setMainThreadEnable(false)
                        .request(new JSONObject().put("pageSize", PAGE_SIZE)
                                .put("refreshTime", response.getRefreshTime()));
            } else {
                // The refreshTime is saved only after the last page. A chain that stops early
                // leaves the stored value unchanged.
                DBManager.getInstance().updateOrInsertApiInfoField("sync/label", response.getRefreshTime());
                if (listener != null) {
                    listener.finish();
                }
            }

        } else {
            if (listener != null) {
                listener.error("no data");
            }
        }
    }

    @Override
    protected void failed(ErrCode code, String message) {
        // The message is logged and passed to error; the ErrCode is not used.
        CELog.e(message);
        if (listener != null) {
            listener.error(message);
        }
    }
}
