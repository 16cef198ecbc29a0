/*
 * A ViewPager whose paging can be switched off with setScroll, and it starts switched off. While
 * off, it never intercepts touches, so child views still receive them. Touches that reach the
 * pager itself are consumed without moving any page.
 */
package tw.com.welnovex.custom.view.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    private boolean isScroll;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isScroll) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isScroll) {
            return super.onTouchEvent(event);
        }
        // Returning true claims the gesture, so it does not pass on to views behind the pager.
        return true;
    }
    public void setScroll(boolean isScroll){
        this.isScroll=isScroll;
    }
}
