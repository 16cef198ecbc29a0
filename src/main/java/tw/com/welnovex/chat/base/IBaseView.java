/*
 * Contract a screen fulfils so shared logic can show resource messages, toggle a loading view, and
 * reach a Context.
 */
package tw.com.welnovex.chat.base;

import android.content.Context;

/**
 * MVP 的 View：提示、載入中畫面與其 Context
 */
public interface IBaseView {

    void initListener();

    void showToast(int resId);

    void showLoadingView(int resId);

    void hideLoadingView();

    Context getCtx();
}
