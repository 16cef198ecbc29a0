/*
 * Row that slides sideways to uncover menus hidden beside its content by changing its own
 * horizontal scroll offset, never by moving children. Children take roles by count: one gives
 * content only, two give content and a right menu, three or more give left menu, content and right
 * menu. onInterceptTouchEvent watches each gesture and takes it over once a mostly horizontal drag
 * passes the touch slop. onTouchEvent then follows the finger and, on release, hands a snap target
 * to the Scroller, which computeScroll advances frame by frame.
 */
package tw.com.welnovex.chat.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 側滑選單列：兩個子 View 時為 [內容, 右選單]，三個時為 [左選單, 內容, 右選單]。
 * 左滑露出右選單、右滑露出左選單，放開時滑過一半就展開，否則收回；展開時點內容會收回。
 */
public class SwipeMenuLayout extends ViewGroup {
    /**
     * Animates scrollX toward a snap target; computeScroll reads it each frame, and a new
     * touch-down aborts it.
     */
    private final Scroller scroller;
    /**
     * Minimum finger travel in pixels before a horizontal move counts as a drag rather than a tap.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View leftMenu() {
        return getChildCount() >= 3 ? getChildAt(0) : null;
    }

    private View content() {
        return getChildAt(getChildCount() >= 3 ? 1 : 0);
    }

    private View rightMenu() {
        int index = getChildCount() >= 3 ? 2 : 1;
        return getChildCount() > index ? getChildAt(index) : null;
    }

    private static int width(View menu) {
        // A missing or GONE menu counts as zero width, which pins that side's scroll limit at 0
        // and turns off snapping toward it.
        return menu == null || menu.getVisibility() == GONE ? 0 : menu.getMeasuredWidth();
    }

    private void smoothClose() {
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, 200);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        if (content == null) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
            return;
        }
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(content.getMeasuredWidth(), widthMeasureSpec);
        int height = resolveSize(content.getMeasuredHeight(), heightMeasureSpec);
        // Menus get the row's exact height and at most its width, so a menu never outgrows the row
        // it hides behind.
        int menuHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (View menu : new View[]{leftMenu(), rightMenu()}) {
            if (menu != null) {
                measureChild(menu, MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), menuHeight);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = content();
        if (content != null) {
            content.layout(0, 0, width, height);
        }
        View left = leftMenu();
        if (left != null) {
            // The left menu sits entirely at negative x, so it shows only while scrollX is
            // negative; the right menu starts at the row's right edge and shows while scrollX is
            // positive.
            left.layout(-left.getMeasuredWidth(), 0, 0, height);
        }
        View right = rightMenu();
        if (right != null) {
            right.layout(width, 0, width + right.getMeasuredWidth(), height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // Intercept only when horizontal travel beats both the slop and the vertical
                // travel, so vertical list scrolling still works; with an 8 px slop, dx 20 and dy
                // 5 intercepts, dx 20 and dy 30 does not.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    lastX = ev.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // While a menu is open, a release over the visible content closes it; returning
                // true sends the child a cancel, so the content's own click does not fire.
                if (getScrollX() != 0 && isOnContent(ev.getX())) {
                    smoothClose();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    private boolean isOnContent(float x) {
        // Event x is measured from the row's left edge; adding scrollX converts it to content
        // coordinates. With width 400 and scrollX 120, x 100 maps to 220 (content) and x 300 maps
        // to 420 (right menu).
        float contentX = x + getScrollX();
        return contentX >= 0 && contentX <= getWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left lowers x and raises scrollX, uncovering the right menu; the
                // clamp keeps it within minus the left width and plus the right width, e.g. right
                // 120, scrollX 100, 40 px left gives 140, clamped to 120.
                int scroll = (int) (getScrollX() + lastX - ev.getX());
                lastX = ev.getX();
                scrollTo(Math.max(-width(leftMenu()), Math.min(width(rightMenu()), scroll)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                boolean tapContent = ev.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(ev.getX() - downX) <= touchSlop && isOnContent(ev.getX());
                int target = 0;
                int right = width(rightMenu());
                int left = width(leftMenu());
                if (tapContent) {
                    target = 0;
                } else if (getScrollX() > right / 2 && right > 0) {
                    target = right;
                } else if (getScrollX() < -left / 2 && left > 0) {
                    target = -left;
                }
                scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 200);
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }
}
