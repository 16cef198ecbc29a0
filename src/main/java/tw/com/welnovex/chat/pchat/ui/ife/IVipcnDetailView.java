/*
 * Callbacks a service-number detail page implements to show the loaded entity, the subscribe and
 * pin states, the room id from a subscribe result, and a loading indicator, and to close itself.
 */
package tw.com.welnovex.chat.pchat.ui.ife;

import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;

/**
 * 服务号详情页面
 */
public interface IVipcnDetailView {

    void unSubscribe();

    void subscribe();

    void refreashResult(ServiceNumberEntity serviceNumberEntity);

    void refreashSubscribeResult(String roomId);

    void showIsSubscribe(boolean isSubscribe);

    void showIsTop(boolean isTop);

    void finish();

    void showLoadingView();

    void hideLoadingView();
}
