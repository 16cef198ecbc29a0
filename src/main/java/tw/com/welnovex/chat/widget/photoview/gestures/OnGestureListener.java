package tw.com.welnovex.chat.widget.photoview.gestures;

/**
 * Interface definition for callbacks to be invoked by everything
 * that implements {@link GestureDetector}.
 */
public interface OnGestureListener {

    /**
     * Called with the drag amounts along each axis.
     */
    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);

}
