/*
 * Turns an image view into a movable button: movement within the touch slop stays a tap handled by
 * the normal click path, while anything beyond it moves the view inside its parent and, on
 * release, animates it to the nearer side edge. The down event records the start point that later
 * events measure from.
 */
package tw.com.welnovex.custom.view.floating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖曳的浮動按鈕：拖動時跟著手指，放開後貼齊較近的左右邊；沒有拖動時照常觸發點擊
 */
public class DragImageFloatingButton extends AppCompatImageView {
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;

    public DragImageFloatingButton(Context context) {
        this(context, null);
    }

    public DragImageFloatingButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragImageFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, so moving the view itself does not shift the reference
                // point.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                // Lets the base class set the pressed state; returning true keeps the following
                // events coming here.
                super.onTouchEvent(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    // Clears the pressed state so the gesture cannot end in a click.
                    setPressed(false);
                }
                if (dragging && parent != null) {
                    setX(clamp(startX + dx, 0, parent.getWidth() - getWidth()));
                    setY(clamp(startY + dy, 0, parent.getHeight() - getHeight()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (parent != null) {
                        // E.g. parent 1080px, view 150px, released at x 600: centre 675 is past
                        // 540, so it slides to 930; Y stays where it was released.
                        float target = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
                        animate().x(target).setDuration(200).start();
                    }
                    // Returning without calling super means no click fires after a drag.
                    return true;
                }
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    private static float clamp(float value, float min, float max) {
        // If the view is larger than the parent, max falls below min and the position is pinned to
        // min.
        return Math.max(min, Math.min(value, Math.max(min, max)));
    }
}
