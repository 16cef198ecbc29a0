/*
 * Adds no behavior of its own: every constructor forwards unchanged to SwipeMenuLayout, which
 * already reads three children as left menu, content and right menu.
 */
package tw.com.welnovex.chat.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 兩側都有選單的側滑列：子 View 依序為 [左選單, 內容, 右選單]
 */
public class SwipeMenuPLayout extends SwipeMenuLayout {

    public SwipeMenuPLayout(Context context) {
        super(context);
    }

    public SwipeMenuPLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuPLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
