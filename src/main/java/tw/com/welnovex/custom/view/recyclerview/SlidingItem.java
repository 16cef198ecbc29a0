/*
 * Turns a RecyclerView row into a horizontal strip of left menu, content and right menu, and reads
 * its touches as click, double tap, long press or swipe. onMeasure sizes the three panels once,
 * and onLayout parks the scroll on the content panel. onTouchEvent follows each down, move and up,
 * either posting the click and long-press runnables on a Handler or snapping the strip open or
 * closed. Open state lives in isOpen and is reported, along with clicks, to an OnSlidingListener,
 * and vibration marks long presses and double taps.
 */
package tw.com.welnovex.custom.view.recyclerview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.android.common.permission.PermissionHelper;
import tw.com.welnovex.android.common.permission.callback.ServiceCallBack;

public class SlidingItem<T, E extends Enum> extends HorizontalScrollView {
    private static final String TAG = "SlidingItem";
    private final int screenWidth;
    /**
     * radio is 1.0, so each menu panel is as wide as the screen and the content's resting scroll
     * offset equals one screen width.
     */
    private final int menuWidth;
    private ViewGroup rightMenu;
    private ViewGroup leftMenu;
    private ViewGroup contentItem;
    private OnSlidingListener onSlidingListener;
    private Handler eventHandler;
    /**
     * Makes the panel lookup and width assignment in onMeasure happen only on the first measure
     * pass.
     */
    private boolean once = true;
    private float downX, downY;
    private float upX, upY;
    private float moveX, moveY;
    private boolean isOpen = false;
    private boolean isDoubleClick = false;
    private int clickCount;
    private long lastDownTime;
    private long lastUpTime;
    private long firstClick;
    private long secondClick;
    /**
     * A down held 500 ms is a long press, and a second down within 500 ms of the first is a double
     * tap. A tap waits 200 ms before reporting, and movement over 5 px on either axis cancels
     * click handling.
     */
    private int MAX_LONG_PRESS_TIME = 500;
    private int MAX_SINGLE_CLICK_TIME = 200;
    private float MAX_MOVE_FOR_CLICK = 5.f;
    private boolean scrollEnable = true;
    /**
     * Whether each side may open. The posted sums in onMeasure overwrite these, so a side whose
     * children add up to zero width never opens.
     */
    private boolean isLeft = true;
    private boolean isRight = true;
    /**
     * Total child widths of each menu; opening scrolls this far past menuWidth, right for the
     * right menu and left for the left one.
     */
    private int holderLeft = 0;
    private int holderRight = 0;
    private int downColor = Color.WHITE;
    private int upColor = Color.WHITE;
    private static final float radio = 1.0f;

    public SlidingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The no-argument Handler binds to the constructing thread's Looper, and every gesture
        // runnable runs there.
        eventHandler = new Handler();

        screenWidth = getScreenWidth(context);
        menuWidth = (int) (screenWidth * radio);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (once) {
            // The single child must be a LinearLayout with at least three ViewGroup children in
            // the order left, content, right. Otherwise a cast fails or the exception below is
            // thrown.
            LinearLayout wrapper = (LinearLayout) getChildAt(0);
            if (wrapper.getChildCount() < 3) {
                throw new RuntimeException("need left, content and right layout , 3 layers");
            }
            leftMenu = (ViewGroup) wrapper.getChildAt(0);
            // Child widths exist only after layout, so the sum is deferred with post. It adds to
            // holderLeft without resetting it, relying on once to run it a single time.
            leftMenu.post(() -> {
                for (int i = 0; i < leftMenu.getChildCount(); i++) {
                    holderLeft += leftMenu.getChildAt(i).getWidth();
                }
                isLeft = holderLeft > 0;
            });
            // The widths are set before super.onMeasure so the wrapper measures each panel at
            // screen width, making the strip three screens wide.
            leftMenu.getLayoutParams().width = menuWidth;

            contentItem = (ViewGroup) wrapper.getChildAt(1);
            wrapper.getChildAt(1).getLayoutParams().width = screenWidth;
            rightMenu = (ViewGroup) wrapper.getChildAt(2);
            rightMenu.post(() -> {
                for (int i = 0; i < rightMenu.getChildCount(); i++) {
                    holderRight += rightMenu.getChildAt(i).getWidth();
                }
                isRight = holderRight > 0;
            });
            rightMenu.getLayoutParams().width = menuWidth;
            once = false;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        return super.onCreateDrawableState(extraSpace);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // Scrolling to menuWidth shows only the content panel, and this is redone whenever the
            // view's bounds change.
            this.scrollTo(menuWidth, 0);
        }
    }

    public void closeMenu() {
        // Animates back to the resting offset.
        this.smoothScrollTo(menuWidth, 0);
        isOpen = false;
    }

    public SlidingItem setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
        return this;
    }

    public SlidingItem setSelectColor(@ColorInt int downColor, @ColorInt int upColor) {
        this.downColor = downColor;
        this.upColor = upColor;
        return this;
    }

    /**
     * Overrides which sides may open, but the width sums posted from onMeasure overwrite these
     * values if they run afterwards.
     */
    public SlidingItem setReset(boolean left, boolean right) {
        this.isLeft = left;
        this.isRight = right;
        return this;
    }

    public boolean isOpen() {
        return isOpen;
    }

    private void onOpenMenu() {
        View parent = this;
        // Walks up the parents until a RecyclerView. With none above, getParent eventually yields
        // null and the next step throws, so the row must sit inside a RecyclerView.
        do {
            parent = (View) parent.getParent();
        } while (!(parent instanceof RecyclerView));

        isOpen = true;
        if (onSlidingListener != null) {
            onSlidingListener.holdOpenMenu(this);
        }
    }

    /**
     * Called on every down; a closed row asks the listener to close whatever other row is open,
     * while an open row returns at once.
     */
    private void closeOpenMenu() {
        if (isOpen) return;
        View parent = this;
        do {
            parent = (View) parent.getParent();
        } while (!(parent instanceof RecyclerView));

        if (onSlidingListener != null) {
            onSlidingListener.closeOpenMenu(this);
        }
    }

    public SlidingItem setOnSlidingListener(OnSlidingListener listener) {
        this.onSlidingListener = listener;
        return this;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        // With scrolling disabled, every touch is consumed here, so no click, long press or scroll
        // happens.
        if (!scrollEnable) return true;
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (contentItem != null) contentItem.setBackgroundColor(downColor);
                eventHandler.removeCallbacks(longPressTask);
                lastDownTime = System.currentTimeMillis();
                closeOpenMenu();
                downX = ev.getX();
                downY = ev.getY();
                clickCount++;
                if (singleClickTask != null) {
                    eventHandler.removeCallbacks(singleClickTask);
                }
                if (!isDoubleClick) {
                    // A long press is scheduled on each down unless a double tap was just
                    // recognized; moving, a quick lift or cancel removes it.
                    eventHandler.postDelayed(longPressTask, MAX_LONG_PRESS_TIME);
                }
                if (1 == clickCount) {
                    firstClick = System.currentTimeMillis();
                } else if (2 == clickCount) {
                    secondClick = System.currentTimeMillis();
                    // Example: downs at 1000 ms and 1350 ms give 350, which is at most 500, so
                    // this is a double tap. The counters reset and both pending tasks are removed,
                    // so neither fires for this pair.
                    if (secondClick - firstClick <= MAX_LONG_PRESS_TIME) {
                        if (onSlidingListener != null) {
                            // Four-step vibration pattern, played only when a listener is set.
                            triggerSensoryFeedback(new long[]{100, 100, 100, 100});
                        }
                        isDoubleClick = true;
                        clickCount = 0;
                        firstClick = 0;
                        secondClick = 0;
                        eventHandler.removeCallbacks(this.singleClickTask);
                        eventHandler.removeCallbacks(this.longPressTask);
                    }
                }
                break;
            /**
             * 滑動事件
             * */
            case MotionEvent.ACTION_MOVE:
                moveX = ev.getX();
                moveY = ev.getY();
                float distanceX = Math.abs(moveX - downX);
                float distanceY = Math.abs(moveY - downY);
                // Moving past 5 px on either axis makes this a drag: pending tasks are cancelled
                // and the tap state is cleared.
                if (distanceY > MAX_MOVE_FOR_CLICK || distanceX > MAX_MOVE_FOR_CLICK) {
                    eventHandler.removeCallbacks(longPressTask);
                    eventHandler.removeCallbacks(singleClickTask);
                    isDoubleClick = false;
                    clickCount = 0;
                }
                if (distanceY >= MAX_MOVE_FOR_CLICK) {
                    // This local shadows the moveX field. Finger travel to the left reveals the
                    // right menu and travel to the right reveals the left one, and the revealed
                    // menu is made fully opaque.
                    float moveX = ev.getX();
                    if (downX > moveX) {
                        rightMenu.setAlpha(1);
                    } else if (downX < moveX) {
                        leftMenu.setAlpha(1);
                    }
                    if (onSlidingListener != null) {
                        eventHandler.removeCallbacks(longPressTask);
                        eventHandler.removeCallbacks(singleClickTask);
                    }
                    isDoubleClick = false;
                    clickCount = 0;
                }
                break;
            /**
             * 松手事件
             * */
            case MotionEvent.ACTION_UP:
                if (contentItem != null) contentItem.setBackgroundColor(upColor);
                lastUpTime = System.currentTimeMillis();
                upX = ev.getX();
                upY = ev.getY();

                float distanceR = Math.abs(upX - downX);
                float distanceT = Math.abs(upY - downY);
                // An up within 5 px of the down on both axes counts as a tap.
                if (distanceR <= MAX_MOVE_FOR_CLICK && distanceT <= MAX_MOVE_FOR_CLICK) {
                    // A quick tap schedules the single click 200 ms later unless it ends a double
                    // tap. A longer hold has already fired the long press, so only the counter is
                    // reset.
                    if (lastUpTime - lastDownTime <= MAX_LONG_PRESS_TIME) {
                        eventHandler.removeCallbacks(longPressTask);
                        if (!isDoubleClick) eventHandler.postDelayed(singleClickTask, MAX_SINGLE_CLICK_TIME);
                    } else {
                        clickCount = 0;
                    }
                    if (isDoubleClick) {
                        isDoubleClick = false;
                    }
                } else {
                    eventHandler.removeCallbacks(longPressTask);
                    clickCount = 0;

                    // Integer thirds decide open or closed. With screenWidth 1080, a left swipe
                    // ending at scrollX 1200 gives 400 > 360, so the right menu opens at 1080 +
                    // holderRight. A right swipe ending at 1000 gives 333 < 360, so the left menu
                    // opens at 1080 - holderLeft.
                    int scrollX = getScrollX();
                    if (downX > upX) {
                        smoothScrollTo(Math.abs(scrollX / 3) > screenWidth / 3, menuWidth + holderRight, isRight);
                    } else if (downX < upX) {
                        smoothScrollTo(Math.abs(scrollX / 3) < screenWidth / 3, menuWidth - holderLeft, isLeft);
                    }
                    downX = 0;
                    // Returning here skips HorizontalScrollView's own up handling, such as a
                    // fling, after the snap has started.
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // On cancel the pressed colour is cleared and any pending click or long press is
                // dropped.
                if (contentItem != null) contentItem.setBackgroundColor(upColor);
                eventHandler.removeCallbacks(singleClickTask);
                eventHandler.removeCallbacks(longPressTask);
                break;
        }
        // Other cases reach HorizontalScrollView, which does the actual dragging.
        return super.onTouchEvent(ev);
    }
    /**
     * Runs 500 ms after a down that was neither lifted nor moved; it only resets the counter and
     * vibrates while the row is closed.
     */
    private Runnable longPressTask = new Runnable() {
        @Override
        public void run() {
            clickCount = 0;
            if (onSlidingListener != null && !isOpen) {
                triggerSensoryFeedback(new long[]{10, 100});
            }
        }
    };
    /**
     * Runs 200 ms after a quick tap with no second down. A tap on an open row closes it instead of
     * reporting a click.
     */
    private Runnable singleClickTask = new Runnable() {
        @Override
        public void run() {
            if (isOpen) {
                SlidingItem.this.closeMenu();
            } else if (onSlidingListener != null) {
                onSlidingListener.onClick(SlidingItem.this);
            }
            clickCount = 0;
        }
    };

    /**
     * When flag is false because that side has no buttons, the row returns to rest and stays
     * closed.
     */
    private void smoothScrollTo(boolean isOpen, int scrollX, boolean flag) {
        // The isOpen parameter shadows the field. In the else branch flag is true, so the target
        // is always scrollX.
        if (!isOpen || !flag) {
            this.closeMenu();
        } else {
            SlidingItem.this.smoothScrollTo(flag ? scrollX : menuWidth, 0);
            onOpenMenu();
        }
    }

    /**
     * Width in pixels from the default display's metrics; it sizes the content panel and, through
     * radio, both menus.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    private void triggerSensoryFeedback(long[] pattern) {
        // Vibrates only when the view's context is itself an Activity. Repeat index -1 plays the
        // pattern once.
        if (getContext() instanceof Activity) {
            PermissionHelper.getVibrator(
                    (Activity) getContext(),
                    (ServiceCallBack<Vibrator>) vibrator -> vibrator.vibrate(pattern, -1)
            );
        }
    }

    /**
     * onClick comes from the single-click task and holdOpenMenu after a swipe opens this row.
     * closeOpenMenu comes on each down while this row is closed, so the host can close another
     * open row.
     */
    public interface OnSlidingListener {
        void onClick(View v);
        void holdOpenMenu(SlidingItem view);
        void closeOpenMenu(SlidingItem view);
    }
}
