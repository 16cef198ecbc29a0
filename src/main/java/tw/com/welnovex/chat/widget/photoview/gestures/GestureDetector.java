package tw.com.welnovex.chat.widget.photoview.gestures;

import android.view.MotionEvent;

/**
 * Generic interface for a method of detecting specific gestures on an axis.
 */
public interface GestureDetector {

    /**
     * Receives onDrag, onFling and onScale from this detector.
     */
    void setOnGestureListener(OnGestureListener listener);

    boolean onTouchEvent(MotionEvent ev);

    boolean isScaling();

    boolean isDragging();
}
