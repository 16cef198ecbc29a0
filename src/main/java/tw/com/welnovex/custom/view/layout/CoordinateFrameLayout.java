/*
 * Records the screen-absolute (raw) coordinates of the last touch down and the last touch up that
 * reach this layout's own onTouchEvent, and exposes them through getters. All four values start at
 * 0 and keep their last value until the next matching event, while touch handling itself is left
 * to FrameLayout.
 */
package tw.com.welnovex.custom.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class CoordinateFrameLayout extends FrameLayout {

    private float downX = 0;
    private float downY = 0;

    private float upX = 0;
    private float upY = 0;

    public CoordinateFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CoordinateFrameLayout(Context context) {
        this(context, null);
    }

    public CoordinateFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if(action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
        } else if(action == MotionEvent.ACTION_UP) {
            upX = event.getRawX();
            upY = event.getRawY();
        }
        // Returning FrameLayout's result matters here: if it is false for the down event, the rest
        // of that gesture, including the up event, is not delivered here and the up coordinates
        // keep their old values.
        return super.onTouchEvent(event);
    }

    public float getDownX() {
        return downX;
    }

    public float getDownY() {
        return downY;
    }

    public float getUpX() {
        return upX;
    }

    public float getUpY() {
        return upY;
    }
}
