/*
 * Header that draws a single arc. onPull sets the sweep in proportion to progress toward the
 * trigger. doRefresh fixes a full sweep and starts a Runnable that reposts itself and rotates the
 * arc each animation frame. stop and detaching end the spinner. The refreshing flag shared by
 * these methods decides whether pull updates are ignored and whether the spinner reposts.
 */
package tw.com.welnovex.custom.view.layout.refresh.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * 預設的刷新圖示：下拉時畫出與拉動距離成比例的圓弧，刷新時圓弧持續旋轉，結束時清除
 */
public class DefaultRefreshView extends View implements IRefreshView {
    /**
     * Arc length in degrees at full progress, leaving the circle open.
     */
    private static final float MAX_SWEEP = 300f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float sweep;
    private float rotation;
    private boolean refreshing;
    private final Runnable spinner = new Runnable() {
        @Override
        public void run() {
            // Turns 12 degrees per frame; the modulo keeps rotation within 0 to 360.
            rotation = (rotation + 12f) % 360f;
            invalidate();
            if (refreshing) {
                // Reposts only while refreshing, so clearing the flag ends the loop after at most
                // one more frame.
                postOnAnimation(this);
            }
        }
    };

    public DefaultRefreshView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.5f * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFF00C9EC);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 40 dp square, resolved against the parent's limits.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A zero sweep draws nothing, which is how stop hides the arc.
        if (sweep <= 0f) {
            return;
        }
        // The arc is inset by a quarter of the width on each side, so a 40 px view draws in a 20
        // px box; the -90 start puts rotation 0 at the top.
        float inset = getWidth() / 4f;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, rotation - 90f, sweep, false, paint);
    }

    /**
     * @param parallaxSmoothY  目前下拉的距離
     * @param parallaxOffsetY  觸發刷新的距離
     * @param pullHeaderHeight 刷新圖示的高度
     */
    @Override
    public void onPull(int parallaxSmoothY, int parallaxOffsetY, int pullHeaderHeight) {
        if (refreshing) {
            return;
        }
        // Progress is pull distance over trigger, capped at 1: pulling 60 of 120 px gives 0.5 and
        // a 150 degree arc. A trigger of 0 or less counts as full progress.
        float progress = parallaxOffsetY <= 0 ? 1f : Math.min(1f, parallaxSmoothY / (float) parallaxOffsetY);
        sweep = MAX_SWEEP * progress;
        rotation = 0f;
        invalidate();
    }

    @Override
    public void doRefresh() {
        // Repeated calls do not post a second spinner.
        if (refreshing) {
            return;
        }
        refreshing = true;
        sweep = MAX_SWEEP;
        postOnAnimation(spinner);
    }

    @Override
    public void stop() {
        refreshing = false;
        removeCallbacks(spinner);
        sweep = 0f;
        rotation = 0f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending frame so the Runnable stops reposting once the view is detached.
        refreshing = false;
        removeCallbacks(spinner);
        super.onDetachedFromWindow();
    }
}
