package tw.com.welnovex.chat.widget.xrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import tw.com.welnovex.custom.view.layout.refresh.RefreshLayout;

/**
 * 聊天列表外層的下拉刷新佈局
 */
public class XRefreshLayout extends RefreshLayout {

    public XRefreshLayout(Context context) {
        super(context);
    }

    public XRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
