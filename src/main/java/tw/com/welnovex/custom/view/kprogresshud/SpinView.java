/*
 * Draws a spinner of 12 spokes whose brightness fades from a leading spoke, animated by a
 * self-reposting runnable that runs only while the view is attached. Each tick advances step,
 * moving the brightest spoke by one position, and redraws.
 */
package tw.com.welnovex.custom.view.kprogresshud;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * iOS 風格的轉圈載入圖示：12 條輻條，每 83ms 前進一格
 */
public class SpinView extends View {
    private static final int SPOKES = 12;
    /**
     * Integer division: 1000 / 12 gives 83 ms per step, about one full turn per second.
     */
    private static final long FRAME_TIME = 1000 / SPOKES;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int step;
    private boolean running;
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            step = (step + 1) % SPOKES;
            invalidate();
            // Detaching clears running and removes the callback, so no further ticks are posted.
            if (running) {
                postDelayed(this, FRAME_TIME);
            }
        }
    };

    public SpinView(Context context) {
        this(context, null);
    }

    public SpinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default 36dp square, subject to the parent's measure spec.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        running = true;
        postDelayed(ticker, FRAME_TIME);
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float outer = Math.min(cx, cy);
        float inner = outer / 2f;
        paint.setStrokeWidth(outer / 6f);
        for (int i = 0; i < SPOKES; i++) {
            // age counts positions from the spoke at step; alpha drops 200/12 per position, from
            // 255 at age 0 to 72 at age 11, the spoke just counter-clockwise of the brightest.
            int age = (i - step + SPOKES) % SPOKES;
            paint.setAlpha(255 - age * 200 / SPOKES);
            canvas.save();
            canvas.rotate(i * 360f / SPOKES, cx, cy);
            // Each spoke runs outward from half the radius and stops half a stroke short, so the
            // round cap stays inside the view.
            canvas.drawLine(cx, cy - inner, cx, cy - outer + paint.getStrokeWidth() / 2f, paint);
            canvas.restore();
        }
    }
}
