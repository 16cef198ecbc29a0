/*
 * Downloads a service number's contact list page by page and stores each customer in the local
 * database as it arrives. Each success saves the response's refreshTime under the key
 * "bossservicenumber/contact/list" and inserts that page's items. While hasNextPage is set, it
 * starts a new request of this class with the stored refresh time and the same serviceNumberId,
 * listener and page index. On the last page it reads all customers back from the database and
 * gives them to onSuccess, so the listener is called once for the whole chain. A failure on any
 * page goes to onFailed.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.CustomerEntity;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.http.ce.response.ServiceNumberContactListRsp;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * 获取服务号联系人列表
 */
public class ServiceNumberContactListRequest extends NewRequestBase {

    public final static int PAGE_SIZE = 100;
    private final String serviceNumberId;
    private final ApiListener<List<CustomerEntity>> listener;
    /**
     * Kept so that the follow-up page request can be built with the same Context.
     */
    private final Context context;
    /**
     * Passed unchanged to each follow-up request.
     */
    private int pageIndex;

    public ServiceNumberContactListRequest(Context context, int page, String serviceNumberId, ApiListener<List<CustomerEntity>> listener) {
        super(context, "/openapi/bossservicenumber/contact/list");
        this.listener = listener;
        this.context = context;
        this.pageIndex = page;
        this.serviceNumberId = serviceNumberId;
    }

    @Override
    protected void success(JSONObject r, String rawResponse) throws JSONException {
        ServiceNumberContactListRsp rsp = JsonHelper.getInstance().from(rawResponse, ServiceNumberContactListRsp.class);

        // The refresh time is stored before the next-page request is built, so getLastRefreshTime
        // below reads back this page's value.
        DBManager.getInstance().updateOrInsertApiInfoField("bossservicenumber/contact/list", rsp.getRefreshTime());
        // A response whose items are null ends the chain without calling either listener method.
        if (rsp != null && rsp.getItems() != null) {
            for (CustomerEntity customer : rsp.getItems()) {
                DBManager.getInstance().insertCustomer(customer);
            }
            if (rsp.isHasNextPage()) {
                // 以上次的刷新时间继续请求下一页
                long time = DBManager.getInstance().getLastRefreshTime("bossservicenumber/contact/list");
                // The next page is requested by refreshTime rather than by page number.
                JSONObject jsonObject = new JSONObject().put("refreshTime", time);
                // serviceNumberId is sent only when it is non-empty; a null or "" id leaves the
                // field out.
                if (serviceNumberId != null && !serviceNumberId.isEmpty()) {
                    jsonObject.put("serviceNumberId", this.serviceNumberId);
                }
                // The next request is started only from inside this success callback, so pages are
                // fetched one after another, never in parallel.
                new ServiceNumberContactListRequest(context, pageIndex, serviceNumberId, listener)
                        .setMainThreadEnable(false)
                        .request(jsonObject);
            } else {
                // The result comes from the database, not from the last response, so it covers the
                // customers inserted on every page of the chain.
                List<CustomerEntity> customers = DBManager.getInstance().queryCustomers();
                if (listener != null) {
                    listener.onSuccess(customers);
                }
            }
        }
    }

    @Override
    protected void failed(ErrCode code, String error) {
        if (listener != null) {
            listener.onFailed(error);
        }
    }
}
