/*
 * Fetches service-number search results from the server in requestVipcn, caches the response in
 * searchResp, then filters that cached list locally by name in searchVipcn. The view gets the raw
 * response through refreshRequestResult (null on failure) and the filtered list with its query
 * through refreshSearchResult. searchVipcn yields an empty list until requestVipcn has succeeded
 * at least once.
 */
package tw.com.welnovex.chat.pchat.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.common.collect.Lists;

import java.util.List;

import tw.com.welnovex.ce.sdk.http.ce.ApiManager;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberSearchRequest;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.pchat.ui.ife.ISearchVipcnView;

public class SearchVipcnPresenter {

    private Activity mActivity;
    private Context ctx;
    private ISearchVipcnView iView;
    /**
     * Last successful response: null until the first success, and not cleared when a later request
     * fails, so filtering keeps using the older result.
     */
    private ServiceNumberSearchRequest.Resp searchResp;

    public SearchVipcnPresenter(Context ct, ISearchVipcnView iView) {
        ctx = ct;
        this.iView = iView;
    }

    public void requestVipcn(String keyboard) {
        iView.showLoadingView(R.string.wording_searching);
        ApiManager.doServiceNumberSearch(ctx, keyboard, new ApiListener<ServiceNumberSearchRequest.Resp>() {
            @Override
            public void onSuccess(ServiceNumberSearchRequest.Resp entity) {
                iView.hideLoadingView();
                searchResp = entity;
                iView.refreshRequestResult(entity);
            }

            @Override
            public void onFailed(String errorMessage) {
                iView.hideLoadingView();
                iView.hideLoadingView();
                iView.refreshRequestResult(null);
            }
        });
    }

    public void searchVipcn(String query) {
        List<ServiceNumberSearchRequest.Resp.Item> filterList = Lists.newArrayList();
        //筛选vipcn,根据vipcn.name 筛选符合条件的对象
        if (null != searchResp && searchResp.getItems().size() != 0) {
            // An empty or null query copies every cached item unfiltered.
            if (TextUtils.isEmpty(query)) {
                filterList.addAll(searchResp.getItems());
            } else {
                for (ServiceNumberSearchRequest.Resp.Item item : searchResp.getItems()) {
                    // Case-insensitive substring match: query "ab" keeps name "Cabin" because
                    // "CABIN".indexOf("AB") is 1, while "xy" gives -1 and drops it.
                    if (item.getName().toUpperCase().indexOf(query.toUpperCase()) > -1) {
                        filterList.add(item);
                    }
                }
            }
        }
        iView.refreshSearchResult(filterList, query);
    }

}
