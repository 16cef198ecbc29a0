/*
 * Vertical wheel that draws data items as text rows of fixed height around a center row. Its state
 * is the selected index plus a pixel offset from it. Dragging changes the offset within the data
 * bounds. On release, settleTo folds the nearest row into selected, rebases the offset and starts
 * an OverScroller animation to 0. computeScroll drives that animation and calls the listener once
 * after a user settle ends. setData and setSelectedItemPosition reset or move the same state
 * without notifying.
 */
package tw.com.welnovex.custom.view.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tw.com.welnovex.custom.view.R;

/**
 * 滾輪選擇器：每列顯示一筆資料的 toString()，中間一列為選中項。
 * 使用者滑動停下後回報選中項；程式呼叫 setSelectedItemPosition 不回報。
 * 資料可由 setData 或 xml 的 wheel_data（字串陣列）提供。
 */
public class WheelPicker extends View {
    /**
     * The default height fits five rows.
     */
    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFling;
    private final int maxFling;
    private List<?> data = new ArrayList<>();
    /**
     * Index into data, kept within 0 to size-1 by clamp, or 0 when data is empty.
     */
    private int selected;
    /** 相對於 selected 的捲動量（px），往上捲為正 */
    private float offset;
    private float lastY;
    private boolean dragging;
    private VelocityTracker velocityTracker;
    private final int itemHeight;
    /** 使用者滑動後的捲動結束時回報選中 */
    private boolean pendingNotify;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(17 * density);
        itemHeight = (int) (36 * density);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelPicker, defStyleAttr, 0);
        CharSequence[] entries = a.getTextArray(R.styleable.WheelPicker_wheel_data);
        a.recycle();
        if (entries != null) {
            data = new ArrayList<>(Arrays.asList(entries));
        }
    }

    public void setData(List<?> data) {
        // null becomes an empty list. selected is clamped again so it stays valid for a shorter
        // list, and any running animation is dropped.
        this.data = data == null ? new ArrayList<>() : data;
        scroller.forceFinished(true);
        offset = 0;
        selected = clamp(selected);
        invalidate();
    }

    /**
     * 超出範圍的位置會夾到第一或最後一筆
     */
    public void setSelectedItemPosition(int position, boolean animate) {
        int target = clamp(position);
        scroller.forceFinished(true);
        // Cancels a pending report from a user settle, so programmatic selection never notifies.
        pendingNotify = false;
        if (animate) {
            // Rebases so nothing jumps: offset becomes the distance from the new row to what is
            // shown now. Moving from row 2 to row 5 with itemHeight 36 gives from = -108, and the
            // scroller then runs it to 0.
            float from = (selected - target) * itemHeight + offset;
            selected = target;
            offset = from;
            scroller.startScroll(0, Math.round(from), 0, -Math.round(from), 250);
        } else {
            selected = target;
            offset = 0;
        }
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private int clamp(int position) {
        // Empty data maps every position to 0.
        if (data.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (80 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        int height = resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Shifts the baseline so the text is vertically centered on y.
        float baseline = -(fm.ascent + fm.descent) / 2f;
        // Rows drawn on each side of the center, plus two spare rows for those partly visible
        // while the offset moves. For example, height 180 with rows of 36 gives 2 + 2 = 4.
        int range = getHeight() / itemHeight / 2 + 2;
        for (int i = -range; i <= range; i++) {
            int index = selected + i;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            // Row i sits i rows from the center, shifted up by offset.
            float y = centerY + i * itemHeight - offset;
            float distance = Math.abs(y - centerY) / (getHeight() / 2f);
            // Alpha fades linearly with distance from the center but never drops below 20% of
            // full.
            int alpha = (int) (255 * Math.max(0.2f, 1f - distance));
            // A row counts as the center row while it is within half a row of the center.
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2f ? 0xFF333333 : 0xFF999999);
            paint.setAlpha(alpha);
            canvas.drawText(String.valueOf(data.get(index)), cx, y + baseline, paint);
        }
        paint.setColor(0xFFDDDDDD);
        paint.setAlpha(255);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                dragging = false;
                // Stops ancestors from taking over the gesture, such as a scrolling parent.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up, matching the sign of offset.
                float dy = lastY - event.getY();
                if (!dragging && Math.abs(dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    scrollByPx(dy);
                    // lastY advances only while dragging, so the first scroll step includes the
                    // slop distance.
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFling);
                float velocity = velocityTracker.getYVelocity();
                if (!dragging) {
                    // A tap selects the tapped row: tapping 80 px below center with rows of 36
                    // rounds 2.2 to a step of 2.
                    int step = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    settleTo(selected + step);
                } else if (Math.abs(velocity) > minFling) {
                    // The scroller only computes where the fling would land, clamped to the first
                    // and last rows. The velocity is negated because offset grows upward. The
                    // fling is then dropped, and settleTo animates to that row.
                    scroller.fling(0, Math.round(offset), 0, (int) -velocity, 0, 0,
                            -selected * itemHeight, (data.size() - 1 - selected) * itemHeight);
                    int finalOffset = scroller.getFinalY();
                    scroller.forceFinished(true);
                    settleTo(selected + Math.round(finalOffset / (float) itemHeight));
                } else {
                    // A slow release snaps to the nearest row: an offset of 50 with rows of 36
                    // rounds 1.39 to one row further down the list.
                    settleTo(selected + Math.round(offset / itemHeight));
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settleTo(selected + Math.round(offset / itemHeight));
                recycleTracker();
                return true;
            default:
                return true;
        }
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void scrollByPx(float dy) {
        offset += dy;
        // These limits keep the center row between the first and last items.
        float min = -selected * itemHeight;
        float max = (data.size() - 1 - selected) * itemHeight;
        offset = Math.max(min, Math.min(max, offset));
        invalidate();
    }

    /**
     * 動畫捲到 position 並在完成後回報選中
     */
    private void settleTo(int position) {
        int target = clamp(position);
        // Same rebase as in setSelectedItemPosition, with a 200 ms animation. pendingNotify is set
        // so computeScroll reports the selection when the animation ends.
        float from = (selected - target) * itemHeight + offset;
        selected = target;
        offset = from;
        scroller.startScroll(0, Math.round(from), 0, -Math.round(from), 200);
        invalidate();
        pendingNotify = true;
    }

    @Override
    public void computeScroll() {
        // While the scroller runs, its current position becomes the offset and another frame is
        // requested.
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            invalidate();
            return;
        }
        // Once the scroller is idle, any leftover offset is dropped so the selected row sits
        // exactly at the center.
        if (offset != 0) {
            offset = 0;
            invalidate();
        }
        // The report fires once, after the settle animation ends, with the final selected index.
        if (pendingNotify) {
            pendingNotify = false;
            if (onItemSelectedListener != null && !data.isEmpty()) {
                onItemSelectedListener.onItemSelected(this, data.get(selected), selected);
            }
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
