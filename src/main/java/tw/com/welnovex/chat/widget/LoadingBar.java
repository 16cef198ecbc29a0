/*
 * Draws file transfer progress as a ring: a faint full circle with a colored arc sweeping
 * clockwise from the top, and the percentage centered inside. setProgress clamps the value and
 * redraws. Clicks go to OnFileClickListener. canceledLoading is only stored and returned; the view
 * itself never reads it.
 */
package tw.com.welnovex.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 檔案上傳或下載的圓形進度（0–100），中間顯示百分比；點擊交給 OnFileClickListener，
 * 例如下載中點擊取消
 */
public class LoadingBar extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    /**
     * Stored and returned only; nothing in this view reads it.
     */
    private boolean canceledLoading;
    private OnFileClickListener onFileClickListener;

    public LoadingBar(Context context) {
        this(context, null);
    }

    public LoadingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * density);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Clicks are routed through onFileClickListener, which can be set or changed later. A
        // later call to setOnClickListener replaces this routing entirely.
        super.setOnClickListener(v -> {
            if (onFileClickListener != null) {
                onFileClickListener.onClick(v);
            }
        });
    }

    public int getProgress() {
        return progress;
    }

    /**
     * 超出 0–100 的值會被夾在範圍內
     */
    public void setProgress(int progress) {
        // Clamps to 0–100; for example, 130 becomes 100 and -5 becomes 0. invalidate() makes the
        // new value appear.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public boolean isCanceledLoading() {
        return canceledLoading;
    }

    public void setCanceledLoading(boolean canceledLoading) {
        this.canceledLoading = canceledLoading;
    }

    public void setOnFileClickListener(OnFileClickListener onFileClickListener) {
        this.onFileClickListener = onFileClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 44 dp square; resolveSize lets an exact or smaller parent size win.
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // The ring sits in a centered square of the smaller side, inset by the stroke width on
        // each side so the stroke is not clipped at the view edge.
        float left = (getWidth() - size) / 2f + stroke;
        float top = (getHeight() - size) / 2f + stroke;
        oval.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        ringPaint.setColor(0x66FFFFFF);
        canvas.drawOval(oval, ringPaint);
        ringPaint.setColor(0xFF00C9EC);
        // Starts at -90°, which is 12 o'clock, and sweeps 3.6° per percent; at 25 it covers 90°, a
        // quarter of the ring.
        canvas.drawArc(oval, -90f, progress * 3.6f, false, ringPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moving the baseline down by half of (ascent + descent) centers the text vertically on
        // the view's middle.
        canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2f, textPaint);
    }

    public interface OnFileClickListener {
        void onClick(View view);
    }
}
