/*
 * Pages vertically by reusing the ViewPager's sideways logic. Each touch's coordinates are swapped
 * onto the other axis before the pager handles them. DefaultTransformer then draws the sideways
 * slide as a vertical one.
 */
package tw.com.welnovex.custom.view.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(@NonNull Context context) {
        this(context, null);
    }

    public VerticalViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(false, new DefaultTransformer());
    }

    private MotionEvent swapTouchEvent(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();

        // Scales each coordinate into the other dimension. On a 400x800 view, a touch at (100,600)
        // becomes (300,200), so a vertical swipe reads as a horizontal one.
        float swaptXY = (event.getY() / height) * width;
        float swapyXY = (event.getX() / width) * height;
        event.setLocation(swaptXY, swapyXY);

        return event;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapTouchEvent(ev));
        // The event is changed in place, and swapping again restores it: (300,200) goes back to
        // (100,600). This happens before the event is passed on to children when the pager does
        // not intercept.
        swapTouchEvent(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapTouchEvent(ev));
    }

}
