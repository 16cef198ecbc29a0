/*
 * A ViewPager that, while scrolling is switched off, stops leftward finger movement so a drag can
 * only go toward the previous page. dispatchTouchEvent remembers the X of each down and of each
 * accepted move. Any move that lands left of that remembered X is consumed before the pager sees
 * it.
 */
package tw.com.welnovex.custom.view.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CannotSlidingViewpager extends ViewPager {

    /**
     * False by default, so leftward drags are blocked until setCanScroll(true) is called.
     */
    private boolean isCanScroll;
    /**
     * 儲存上一個 X 軸座標
     */
    private float beforeX=0;

    public CannotSlidingViewpager(Context context) {
        super(context);
    }

    public CannotSlidingViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(isCanScroll){
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                beforeX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: down at x=300, then a move to 280 gives -20 and is consumed. beforeX
                // stays 300, so later moves are measured from there until the finger comes back to
                // 300 or further right.
                if(ev.getX()-beforeX<0 ){
                    return true;// 阻擋向左滑動
                }else {
                    beforeX = ev.getX();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setCanScroll(boolean isCanScroll){
        this.isCanScroll = isCanScroll;
    }
}
