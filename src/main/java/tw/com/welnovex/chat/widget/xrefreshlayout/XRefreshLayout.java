/*
 * Pull-to-refresh layout that gives RefreshLayout a new XRefreshHeaderView as its header; both
 * shorter constructors chain into the three-argument one, so every way of creating it gets that
 * header.
 */
package tw.com.welnovex.chat.widget.xrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import tw.com.welnovex.custom.view.layout.refresh.RefreshLayout;

/**
 * 聊天列表外層的下拉刷新佈局，刷新圖示為 xrl_default_header（{@link XRefreshHeaderView}）
 */
public class XRefreshLayout extends RefreshLayout {

    public XRefreshLayout(Context context) {
        this(context, null);
    }

    public XRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, new XRefreshHeaderView(context));
    }
}
