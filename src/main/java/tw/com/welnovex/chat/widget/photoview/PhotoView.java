/*
 * Displays an image with pinch zoom between 1× and 3×, panning while zoomed in, and double tap to
 * switch between 1× and 2×. Two matrices are combined: baseMatrix fits the drawable inside the
 * padded view, and suppMatrix holds the user's zoom and pan. Every change goes through
 * applyMatrix, which moves the result back so the image fills or is centered on each axis. Touches
 * go to both a platform tap detector and ScaleDragDetector, and the latter calls back onScale,
 * onDrag and onFling.
 */
package tw.com.welnovex.chat.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

import tw.com.welnovex.chat.widget.photoview.gestures.GestureDetector;
import tw.com.welnovex.chat.widget.photoview.gestures.OnGestureListener;

/**
 * 可縮放的圖片：雙指縮放（1–3 倍）、放大後拖曳、雙擊在 1 倍與 2 倍間切換；1 倍時置中完整顯示
 */
public class PhotoView extends AppCompatImageView implements OnGestureListener {
    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    /**
     * Fits the drawable's intrinsic size centered in the content area; it is rebuilt whenever the
     * drawable or the frame changes.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * The user's zoom and pan on top of the fit. Scale 1 here means the fitted size.
     */
    private final Matrix suppMatrix = new Matrix();
    /**
     * base followed by supp; the matrix actually given to setImageMatrix.
     */
    private final Matrix drawMatrix = new Matrix();
    private final RectF rect = new RectF();
    /**
     * Reused buffer for reading matrix entries, so getScale does not allocate.
     */
    private final float[] values = new float[9];
    private final GestureDetector scaleDragDetector;
    private final android.view.GestureDetector tapDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ImageView applies setImageMatrix only in MATRIX scale type.
        super.setScaleType(ScaleType.MATRIX);
        scaleDragDetector = new ScaleDragDetector(context);
        scaleDragDetector.setOnGestureListener(this);
        tapDetector = new android.view.GestureDetector(context, new android.view.GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Below 2× goes to 2×, otherwise back to 1×; the ratio becomes the factor, so from
                // 1.5× it is 2 / 1.5 ≈ 1.33, focused on the tap point.
                float target = getScale() < MID_SCALE ? MID_SCALE : MIN_SCALE;
                onScale(target / getScale(), e.getX(), e.getY());
                return true;
            }
        });
    }

    /**
     * Reads only suppMatrix's x scale; x and y are always scaled together here, so one value is
     * enough.
     */
    private float getScale() {
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new image drops any zoom and pan and fits again.
        resetMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // The fit depends on the view size, so it is recomputed only when the frame actually
        // changes.
        if (changed) {
            resetMatrix();
        }
        return changed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no image there is nothing to zoom, so the platform's default touch handling
        // applies.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // When zoomed in, or with two or more fingers, the parent is asked not to take over the
        // gesture, so its own scrolling does not steal pans or pinches.
        if (getScale() > MIN_SCALE || event.getPointerCount() > 1) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The tap detector runs first so it can see a double tap; every event goes to both
        // detectors.
        tapDetector.onTouchEvent(event);
        scaleDragDetector.onTouchEvent(event);
        // Claiming every event keeps the rest of the gesture, after ACTION_DOWN, coming to this
        // view.
        return true;
    }

    @Override
    public void onDrag(float dx, float dy) {
        // At 1×, applyMatrix would center the image again anyway, so dragging is ignored.
        if (getScale() <= MIN_SCALE) {
            return;
        }
        suppMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        // Clamps the result to 1–3; for example, at 2.5× a factor of 1.5 would give 3.75, so the
        // factor becomes 3 / 2.5 = 1.2.
        float scale = getScale() * scaleFactor;
        if (scale < MIN_SCALE) {
            scaleFactor = MIN_SCALE / getScale();
        } else if (scale > MAX_SCALE) {
            scaleFactor = MAX_SCALE / getScale();
        }
        suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        applyMatrix();
    }

    private void resetMatrix() {
        Drawable d = getDrawable();
        // Both matrices are cleared even when the fit cannot be computed yet, so a stale zoom
        // never carries over.
        baseMatrix.reset();
        suppMatrix.reset();
        int viewW = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewH = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no image, zero size or unknown intrinsic size, baseMatrix stays identity until the
        // next reset.
        if (d != null && viewW > 0 && viewH > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewW, viewH);
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /**
     * 把圖片限制在畫面內：比畫面小的方向置中，比畫面大的方向不露出空白
     */
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d != null) {
            // Maps the drawable's bounds through the current combined matrix to find where the
            // image lands on screen.
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float viewW = getWidth() - getPaddingLeft() - getPaddingRight();
            float viewH = getHeight() - getPaddingTop() - getPaddingBottom();
            // The correction is added to suppMatrix, so the fix-up persists for later gestures
            // instead of applying only to this frame.
            suppMatrix.postTranslate(correction(rect.left, rect.right, viewW), correction(rect.top, rect.bottom, viewH));
        }
        // Rebuilt after the correction so the matrix set on the view includes it.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }

    /**
     * Returns the shift along one axis, measured against 0..size.
     */
    private static float correction(float start, float end, float size) {
        float length = end - start;
        if (length <= size) {
            // A side that fits is centered: length 600, size 1000, start 50 gives 200 − 50 = 150.
            return (size - length) / 2f - start;
        }
        // A larger side never leaves a gap: start 100 gives −100; if start ≤ 0 and end is 900 in
        // 1000, the shift is +100.
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0f;
    }

    /**
     * 以系統的 ScaleGestureDetector 偵測縮放，並自行追蹤單指拖曳與快滑
     */
    private static class ScaleDragDetector implements GestureDetector {
        /**
         * Turns raw events into pinch, drag and fling callbacks; setOnGestureListener must be
         * called before any events arrive, or the callbacks will hit a null listener.
         */
        private final ScaleGestureDetector scaleDetector;
        private final float touchSlop;
        private final float minimumVelocity;
        private OnGestureListener listener;
        private VelocityTracker velocityTracker;
        private float lastX;
        private float lastY;
        private boolean dragging;

        ScaleDragDetector(Context context) {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            // Distance in pixels a finger must move before the gesture counts as a drag.
            touchSlop = configuration.getScaledTouchSlop();
            minimumVelocity = configuration.getScaledMinimumFlingVelocity();
            scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    // A NaN or infinite factor is dropped instead of being passed into the matrix.
                    float factor = detector.getScaleFactor();
                    if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                        return false;
                    }
                    listener.onScale(factor, detector.getFocusX(), detector.getFocusY());
                    return true;
                }
            });
        }

        @Override
        public void setOnGestureListener(OnGestureListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            // The scale detector sees every event first, so isScaling is up to date for the MOVE
            // handling below.
            scaleDetector.onTouchEvent(ev);
            // Uses the average point of all fingers, so a multi-finger pan moves by how far their
            // center moves.
            float x = average(ev, true);
            float y = average(ev, false);
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(ev);
                    lastX = x;
                    lastY = y;
                    dragging = false;
                    break;
                // When a finger is added or lifted, the average point jumps; re-basing here stops
                // that jump from being read as a drag.
                case MotionEvent.ACTION_POINTER_DOWN:
                case MotionEvent.ACTION_POINTER_UP:
                    lastX = x;
                    lastY = y;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = x - lastX;
                    float dy = y - lastY;
                    // Once movement from the last point reaches the slop, dragging stays true
                    // until the next ACTION_DOWN. The first drag step includes the whole distance
                    // moved before the slop was crossed.
                    if (!dragging) {
                        dragging = Math.hypot(dx, dy) >= touchSlop;
                    }
                    // No drag during a pinch; the last point is not advanced then, so movement
                    // carries into the next step.
                    if (dragging && !isScaling()) {
                        listener.onDrag(dx, dy);
                        lastX = x;
                        lastY = y;
                        if (velocityTracker != null) {
                            velocityTracker.addMovement(ev);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (dragging && velocityTracker != null) {
                        velocityTracker.addMovement(ev);
                        // 1000 gives velocity in pixels per second, the same unit as the minimum
                        // fling velocity.
                        velocityTracker.computeCurrentVelocity(1000);
                        float vx = velocityTracker.getXVelocity();
                        float vy = velocityTracker.getYVelocity();
                        if (Math.max(Math.abs(vx), Math.abs(vy)) >= minimumVelocity) {
                            // Passes the negated velocity along with the last point.
                            listener.onFling(lastX, lastY, -vx, -vy);
                        }
                    }
                    // The tracker is released on UP or CANCEL; the next DOWN gets a new one.
                    recycle();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    recycle();
                    break;
                default:
                    break;
            }
            return true;
        }

        private void recycle() {
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
        }

        private static float average(MotionEvent ev, boolean isX) {
            float sum = 0;
            int count = ev.getPointerCount();
            // On POINTER_UP, the finger being lifted is left out; for example, with two fingers
            // and one lifting, the result is the other finger's position.
            int skip = ev.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? ev.getActionIndex() : -1;
            for (int i = 0; i < count; i++) {
                if (i != skip) {
                    sum += isX ? ev.getX(i) : ev.getY(i);
                }
            }
            // The divisor drops by one when a finger is skipped, so the result is a true average
            // of the remaining fingers.
            return sum / (skip >= 0 ? count - 1 : count);
        }

        @Override
        public boolean isScaling() {
            return scaleDetector.isInProgress();
        }

        @Override
        public boolean isDragging() {
            return dragging;
        }
    }
}
