/*
 * Callbacks the service-number search page implements: it receives either a raw search response or
 * items filtered with their keyword, shows toasts and loading text by resource id, and supplies a
 * Context.
 */
package tw.com.welnovex.chat.pchat.ui.ife;

import android.content.Context;

import java.util.List;

import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberSearchRequest;

/**
 * 搜索服务号页面
 */
public interface ISearchVipcnView {

    void refreshRequestResult(ServiceNumberSearchRequest.Resp reqResult);

    void refreshSearchResult(List<ServiceNumberSearchRequest.Resp.Item> temp, String keyWord);

    void showToast(int msg);

    void initListener();

    void showLoadingView(int resId);

    void hideLoadingView();

    Context getCtx();
}
