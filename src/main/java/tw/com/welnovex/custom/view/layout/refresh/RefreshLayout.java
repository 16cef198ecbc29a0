/*
 * Pull-to-refresh container that holds a target view plus a header view added in the constructor.
 * Touch handling turns a downward drag into targetOffset. moveTo is the only place that applies
 * the offset: it translates the target, asks offsetCalculator for the header translation, updates
 * the header's progress and notifies the listener. On release the offset either animates to the
 * header height and refreshing starts, or it animates back to 0. finishRefresh clears the
 * refreshing flag and animates back. While refreshing, both touch methods return false, so
 * gestures reach the target.
 */
package tw.com.welnovex.custom.view.layout.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import tw.com.welnovex.custom.view.R;
import tw.com.welnovex.custom.view.layout.refresh.calculator.IRefreshOffsetCalculator;
import tw.com.welnovex.custom.view.layout.refresh.listener.OnChildScrollUpListener;
import tw.com.welnovex.custom.view.layout.refresh.listener.OnPullListener;
import tw.com.welnovex.custom.view.layout.refresh.type.OffsetCalculatorType;
import tw.com.welnovex.custom.view.layout.refresh.type.RefreshViewType;
import tw.com.welnovex.custom.view.layout.refresh.view.IRefreshView;

/**
 * 下拉刷新佈局：唯一的子 View 是要拉動的 target，刷新圖示由 refresh_view_type 決定，
 * 其位置由 offset_calculator_type 的計算器依下拉距離算出。
 * target 已在頂端時下拉會把它往下帶（阻尼一半），放開時超過刷新圖示高度就開始刷新並呼叫
 * {@link OnPullListener#onRefresh()}，刷新結束要呼叫 {@link #finishRefresh()}。
 */
public class RefreshLayout extends ViewGroup {
    /**
     * Half of the finger movement becomes offset: a 100 px drag moves the target 50 px.
     */
    private static final float DRAG_RATE = 0.5f;
    private static final long ANIMATION_DURATION = 250L;

    private final int touchSlop;
    private IRefreshView refreshView;
    /**
     * Chosen once from offset_calculator_type (default 0) and never replaced.
     */
    private final IRefreshOffsetCalculator offsetCalculator;
    private OnPullListener onPullListener;
    private OnChildScrollUpListener onChildScrollUpListener;
    private View target;
    /**
     * Current downward translation of the target in px; drag handling clamps it at 0.
     */
    private int targetOffset;
    private boolean refreshing;
    private boolean dragging;
    private float downY;
    private float lastY;
    /**
     * At most one offset animation runs: animateTo cancels the previous one, and touch handling
     * cancels it so the finger takes over.
     */
    private ValueAnimator animator;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, null);
    }

    /**
     * @param refreshView 子類自備的刷新圖示；null 時依 refresh_view_type 建立
     */
    protected RefreshLayout(Context context, AttributeSet attrs, int defStyleAttr, IRefreshView refreshView) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RefreshLayout, defStyleAttr, 0);
        int viewType = a.getInt(R.styleable.RefreshLayout_refresh_view_type, RefreshViewType._DEFAULT.getType());
        int calculatorType = a.getInt(R.styleable.RefreshLayout_offset_calculator_type, 0);
        a.recycle();
        // A header supplied by a subclass takes precedence over the XML type. Either way the
        // header is added here, before inflation adds any XML children.
        setRefreshView(refreshView != null ? refreshView : RefreshViewType.typeOf(viewType).newInstance(context));
        offsetCalculator = OffsetCalculatorType.typeOf(calculatorType).newInstance();
    }

    private void setRefreshView(IRefreshView view) {
        refreshView = view;
        addView((View) view);
    }

    public void setOnPullListener(OnPullListener onPullListener) {
        this.onPullListener = onPullListener;
    }

    public void setOnChildScrollUpListener(OnChildScrollUpListener onChildScrollUpListener) {
        this.onChildScrollUpListener = onChildScrollUpListener;
    }

    /**
     * 收回刷新圖示與 target
     */
    public void finishRefresh() {
        refreshing = false;
        // refreshing is cleared before the animation starts, so moveTo calls onPull again while
        // the header returns.
        refreshView.stop();
        animateTo(0);
    }

    /**
     * Caches the first child that is not the header; once set, the cache is kept.
     */
    private View target() {
        if (target == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != refreshView) {
                    target = child;
                    break;
                }
            }
        }
        return target;
    }

    private int refreshHeight() {
        // This is the measured height, so it is 0 until the first measure pass; release handling
        // and moveTo use it as the trigger distance.
        return ((View) refreshView).getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View t = target();
        if (t != null) {
            measureChild(t, widthMeasureSpec, heightMeasureSpec);
            // Without an exact height the layout wraps the target plus vertical padding; width
            // wraps only when it is unspecified.
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                height = t.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            }
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                width = t.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
            }
        }
        // The header is measured at most as large as the layout, after the layout's own size is
        // settled.
        measureChild((View) refreshView, MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        View child = target();
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        View header = (View) refreshView;
        int left = (width - header.getMeasuredWidth()) / 2;
        // The header is centered at the top edge without regard to padding; its visible position
        // comes only from the translation set in moveTo.
        header.layout(left, 0, left + header.getMeasuredWidth(), header.getMeasuredHeight());
        // Re-applies the translations after each layout pass so the current pull or refresh
        // position survives a relayout.
        moveTo(targetOffset);
    }

    private boolean canChildScrollUp() {
        View t = target();
        if (t == null) {
            return false;
        }
        // When a listener is set, it replaces the default check entirely.
        if (onChildScrollUpListener != null) {
            return onChildScrollUpListener.canChildScrollUp(this, t);
        }
        return t.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts while the target can still scroll up, so the target scrolls to its top
        // first.
        if (!isEnabled() || refreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move past touch slop starts interception; upward moves never do.
                // lastY is reset here so the first delta in onTouchEvent starts at the slop point,
                // not at the down point.
                if (!dragging && ev.getY() - downY > touchSlop) {
                    if (animator != null) {
                        animator.cancel();
                    }
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    animator.cancel();
                }
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The delta is measured from the previous event, so the direction can reverse
                // mid-drag; the offset clamps at 0 instead of going negative.
                float dy = (ev.getY() - lastY) * DRAG_RATE;
                lastY = ev.getY();
                dragging = true;
                moveTo(Math.max(0, Math.round(targetOffset + dy)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Refresh starts only when the release is at or beyond the header height. For
                // example, a 120 px header needs a 240 px finger drag at DRAG_RATE 0.5. A header
                // of height 0 never triggers.
                if (targetOffset >= refreshHeight() && refreshHeight() > 0) {
                    refreshing = true;
                    animateTo(refreshHeight());
                    // refreshing is already true, so the moveTo calls from this animation skip
                    // onPull.
                    refreshView.doRefresh();
                    if (onPullListener != null) {
                        onPullListener.onRefresh();
                    }
                } else {
                    animateTo(0);
                }
                return true;
            default:
                return true;
        }
    }

    private void animateTo(int offset) {
        if (animator != null) {
            animator.cancel();
        }
        // Animates from the current offset, so an interrupted drag or animation continues without
        // a jump.
        animator = ValueAnimator.ofInt(targetOffset, offset);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(a -> moveTo((int) a.getAnimatedValue()));
        animator.start();
    }

    private void moveTo(int offset) {
        // Stored first so onLayout and later animations start from this value.
        targetOffset = offset;
        int refreshHeight = refreshHeight();
        View t = target();
        if (t != null) {
            t.setTranslationY(offset);
        }
        int trigger = refreshHeight;
        // Passes the header height both as the header size and as the trigger distance. The result
        // becomes the header's translationY and is also reported to onMoveRefreshView.
        int refreshOffset = offsetCalculator.calculateRefreshOffset(-refreshHeight, 0, refreshHeight, offset, 0, trigger);
        ((View) refreshView).setTranslationY(refreshOffset);
        if (!refreshing) {
            // Progress updates are skipped while refreshing so the running header animation is not
            // reset.
            refreshView.onPull(offset, trigger, refreshHeight);
        }
        if (onPullListener != null) {
            onPullListener.onMoveTarget(offset);
            onPullListener.onMoveRefreshView(refreshOffset);
        }
    }
}
