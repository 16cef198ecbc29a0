/*
 * A card whose content the user can drag upward with one finger. On release, a drag longer than
 * half the card's height fires the send callback and animates the content back into place with a
 * Scroller; a shorter drag snaps the content straight back. The move listener gets each step's
 * offset and a final reset call.
 */
package tw.com.welnovex.chat.widget.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Scroller;

import androidx.cardview.widget.CardView;

import io.sentry.android.core.SentryLogcatAdapter;

public class SlideCardView extends CardView {
    private static final String TAG = "SlideCardView";

    private Context ctx;

    private int startY;//按下的位置Y
    private int endY;//松开的位置Y
    private int distance;//每次滑动距离
    private int distanceAll;//总的滑动距离
    private int height;//控件测量高度
    private OnPhotoMoveListener mListener;

    private OnPhotoSendListener mPhotoSendListener;

    private Scroller mScroller;
    private long currentMS;
    public SlideCardView(Context context) {
        this(context,null);
    }

    public SlideCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        mScroller = new Scroller(context);
        this.ctx = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for the half-height release threshold and the send animation in onTouchEvent.
        height = getMeasuredHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentMS = System.currentTimeMillis();
                startY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                Log.i(TAG,String.format("top: %s, z: %s",getTop(),getZ()));
                endY = (int) event.getY();//记录移动的位置
                distance = endY - startY;
                // Only steps that keep the total below zero are applied, so the card moves upward
                // only; with distanceAll -30 and distance +40 the sum is 10 and the step is
                // ignored.
                if (distanceAll + distance < 0){
                    scrollBy(0,-distance);//滑动使用scrollBy
                    distanceAll += distance;
                    if(null != mListener) {
                        mListener.onPhotoMove(true,event.getX(),event.getY(),-distance);
                    }
                }
                startY = endY;//将本次移动的终点位置赋值给下一次移动的起始位置
                break;
            case MotionEvent.ACTION_UP:
                // With a height of 400 and distanceAll -250, 250 > 200, so the send branch runs.
                if (Math.abs(distanceAll) > height / 2) {
                    scrollTo(0, height);
                    invalidate();
                    if (mPhotoSendListener != null){
                        mPhotoSendListener.onPhotoSend();
                        // Starts with scrollY at -height, which shows the content one height
                        // lower, and scrolls to 0 over 500 ms; computeScroll applies each frame.
                        mScroller.startScroll(0,-height,0,height,500);
                        invalidate();
                    }

                } else {
                    // distanceAll is negative and equal to minus the current scrollY, so this
                    // returns scrollY to 0.
                    scrollBy(0,distanceAll);
                }
                if (mListener != null) {
                    mListener.onUnSelect();
                }
                // Cleared before the listener call below, so onPhotoMove reports 0.
                startY = endY = distance = distanceAll = 0;
                if(null != mListener) {
                    mListener.onPhotoMove(false,event.getX(),event.getY(),distanceAll);//抬起手指时复位
                }

                // Presses held longer than 200 ms consume the release; shorter ones fall through
                // to super, which may treat them as a click.
                if ((System.currentTimeMillis() - currentMS) > 200)//按下超过200ms时不交给父类处理
                    return true;
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // True while the animation runs; invalidate schedules the next frame, which calls this
        // again.
        if(mScroller.computeScrollOffset()) {
            SentryLogcatAdapter.e("CurrY:",mScroller.getCurrY()+"");
            scrollTo(0,mScroller.getCurrY());
            invalidate();
        }
        super.computeScroll();
    }

    public void setOnPhotoMoveListener(OnPhotoMoveListener listener){
        this.mListener = listener;
    }

    public void setOnPhotoSendListener(OnPhotoSendListener moveListener) {
        this.mPhotoSendListener = moveListener;
    }

    interface OnPhotoMoveListener{
        void onPhotoMove(boolean isMove,float x,float y,int distanceY);
        void onUnSelect();
    }

    interface OnPhotoSendListener {
        void onPhotoSend();
    }
}
