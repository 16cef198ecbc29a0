/*
 * Turns raw touches on a message view into click, double-click and long-press callbacks for one
 * fixed message. When double-click is off, a click fires on finger-up. When it is on, a click
 * fires only once the detector rules out a double tap. The view passed to the callbacks is the one
 * that last received a touch.
 */
package tw.com.welnovex.chat.messagekit.main.viewholder.listener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 訊息內容的點擊、雙擊與長按；雙擊關閉時單擊不必等待雙擊判定
 */
public abstract class OnMessageGestureDetector<T> implements View.OnTouchListener {

    private final GestureDetector detector;
    private final boolean doubleClickEnable;
    private final T msg;
    /**
     * Set on every touch. It stays null until the first touch arrives.
     */
    private View view;

    public OnMessageGestureDetector(Context context, boolean doubleClickEnable, T msg) {
        this.doubleClickEnable = doubleClickEnable;
        this.msg = msg;
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down is what lets the detector see the rest of the gesture.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Without double-click, the click fires on finger-up with no wait.
                if (!OnMessageGestureDetector.this.doubleClickEnable) {
                    onClick(view, OnMessageGestureDetector.this.msg);
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // With double-click, the click waits for confirmation that no second tap followed.
                if (OnMessageGestureDetector.this.doubleClickEnable) {
                    onClick(view, OnMessageGestureDetector.this.msg);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (OnMessageGestureDetector.this.doubleClickEnable) {
                    onDoubleClick(view, OnMessageGestureDetector.this.msg);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // A long press fires whether or not double-click is on, and passes raw screen
                // coordinates.
                onLongClick(view, e.getRawX(), e.getRawY(), OnMessageGestureDetector.this.msg);
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        view = v;
        // The detector's result is returned, and it is true for any gesture the detector handles.
        return detector.onTouchEvent(event);
    }

    public abstract void onClick(View view, T msg);

    public abstract void onDoubleClick(View view, T msg);

    public abstract void onLongClick(View view, float x, float y, T msg);
}
