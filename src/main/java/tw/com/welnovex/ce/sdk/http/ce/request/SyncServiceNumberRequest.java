/*
 * Syncs service numbers page by page, storing each one through DBManager and chaining a new
 * request while the server reports another page. Every request in one chain shares the same
 * listener and the same syncedItems list, so the final onCheckJoinTime gets the items of all
 * pages. onSuccess is called before onCheckJoinTime, and a failure on any page ends the chain with
 * onFailed.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.ServiceNum;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.http.ce.response.SyncServicenumberRsp;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class SyncServiceNumberRequest extends NewRequestBase {

    public static final int PAGE_SIZE = 100;
    private final Context context;
    private final Listener listener;
    /**
     * Accumulates items across pages and is handed unchanged to each follow-up request.
     */
    private final List<ServiceNum> syncedItems;


    public interface Listener {
        void onFailed(String errInfo);

        void onSuccess();

        void onCheckJoinTime(List<ServiceNum> items);
    }


    public SyncServiceNumberRequest(Context context, Listener listener) {
        this(context, listener, new ArrayList<ServiceNum>());
    }

    /**
     * Called by the public constructor with a fresh list, and by success with the current list for
     * the next page.
     */
    private SyncServiceNumberRequest(Context context, Listener listener, List<ServiceNum> syncedItems) {
        super(context, "/openapi/base/sync/servicenumber");
        this.context = context;
        this.listener = listener;
        this.syncedItems = syncedItems;
    }

    @Override
    protected void success(JSONObject mJSONObject, String retcode) throws JSONException {
        SyncServicenumberRsp rsp = JsonHelper.getInstance().from(retcode, SyncServicenumberRsp.class);
        // An empty first page ends the sync with onSuccess only, and onCheckJoinTime is not called.
        if (rsp.getItems() == null || rsp.getItems().size() <= 0) {
            if (listener != null) {
                listener.onSuccess();
                // On a later page that comes back empty, the items already gathered are still
                // delivered.
                if (!syncedItems.isEmpty()) {
                    listener.onCheckJoinTime(syncedItems);
                }
            }
            return;
        }
        for (ServiceNum serviceNum : rsp.getItems()) {
            DBManager.getInstance().insertServiceNum(serviceNum);
            syncedItems.add(serviceNum);
        }
        // The refresh time is saved under "sync/servicenumber" after this page's items are stored
        // and before any next page is requested.
        DBManager.getInstance().updateOrInsertApiInfoField("sync/servicenumber", rsp.getRefreshTime());
        if (rsp.isHasNextPage()) {
            // The next page asks for PAGE_SIZE items from this response's refreshTime. For
            // example, a first page of 100 items with hasNextPage true, followed by a page of 30
            // with hasNextPage false, gives onCheckJoinTime a list of 130.
            new SyncServiceNumberRequest(context, listener, syncedItems)
                    .setMainThreadEnable(false)
                    .request(
                            new JSONObject()
                                    .put("pageSize", PAGE_SIZE)
                                    .put("refreshTime", rsp.getRefreshTime()));
        } else {
            if (listener != null) {
                listener.onSuccess();
                // Receives the items of every page synced.
                listener.onCheckJoinTime(syncedItems);
            }
        }
    }

    @Override
    protected void failed(ErrCode errCode, String errInfo) {
        if (listener != null) {
            listener.onFailed(errInfo);
        }
    }
}
