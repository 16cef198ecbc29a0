/*
 * Robolectric tests that drive a SlidingItem with hand-made touch events. They check what its
 * listener logs, whether its menu is open, and which pattern reaches the vibrator. setUp puts the
 * item in a one-row RecyclerView so it gets laid out: a 100-wide menu, the 100-by-80 content and a
 * 150-wide menu sit side by side. Time moves only when a test idles the main looper, so the test
 * sets every delay between events.
 */
package tw.com.welnovex.custom.view.recyclerview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/** Taps, double taps and swipes on a sliding row inside a list. */
@RunWith(RobolectricTestRunner.class)
public class SlidingItemTest {
    private Activity activity;
    private SlidingItem<Object, Thread.State> item;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.VIBRATE);
        item = new SlidingItem<>(activity, null);
        LinearLayout wrapper = new LinearLayout(activity);
        wrapper.addView(menu(activity, 100));
        TextView content = new TextView(activity);
        content.setText("row");
        LinearLayout contentPane = new LinearLayout(activity);
        contentPane.addView(content);
        wrapper.addView(contentPane, new LinearLayout.LayoutParams(100, 80));
        wrapper.addView(menu(activity, 150));
        item.addView(wrapper);
        item.setOnSlidingListener(new SlidingItem.OnSlidingListener() {
            @Override
            public void onClick(View v) {
                events.add("click");
            }

            @Override
            public void holdOpenMenu(SlidingItem view) {
                events.add("open");
            }

            @Override
            public void closeOpenMenu(SlidingItem view) {
                events.add("close others");
            }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Every holder wraps the same item view. This works only because the adapter
                // reports a single row, since a view can have only one parent.
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        activity.setContentView(list);
        // Runs the pending layout so the item and its menus are measured before any touch arrives.
        ShadowLooper.idleMainLooper();
    }

    private static LinearLayout menu(Context context, int buttonWidth) {
        LinearLayout menu = new LinearLayout(context);
        menu.addView(new View(context), new LinearLayout.LayoutParams(buttonWidth, 80));
        return menu;
    }

    private void touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        // y is 40, half of the 80-high row, and the down time equals the event time. The event
        // goes straight to onTouchEvent, not through dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 40, 0);
        item.onTouchEvent(event);
        event.recycle();
    }

    private void tap() {
        touch(MotionEvent.ACTION_DOWN, 50);
        // The finger stays down for 50 ms, far short of the 600 ms used for the long press below.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        touch(MotionEvent.ACTION_UP, 50);
    }

    private long[] vibration() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Returns the last pattern recorded by the shadow vibrator; the first test expects null
        // after a lone tap.
        return Shadows.shadowOf(vibrator).getPattern();
    }

    @Test
    public void aTapClicksOnlyAfterTheDoubleTapWindow() {
        tap();
        // At first only the request to close other rows' menus is heard, and the click waits.
        assertEquals(List.of("close others"), events);
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        // 250 ms after the tap ended, the click has arrived.
        assertEquals(List.of("close others", "click"), events);
        assertNull(vibration());
    }

    @Test
    public void aDoubleTapVibratesInsteadOfClicking() {
        tap();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The second tap starts 100 ms after the first one ended.
        tap();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertFalse(events.contains("click"));
        // The double tap gives four 100 ms steps, and there is still no click 600 ms later.
        assertArrayEquals(new long[]{100, 100, 100, 100}, vibration());
    }

    @Test
    public void aLongPressVibratesAndASwipeOpensTheMenuThatTheNextTapCloses() {
        touch(MotionEvent.ACTION_DOWN, 50);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // Holding still for 600 ms gives the pattern 10, 100.
        assertArrayEquals(new long[]{10, 100}, vibration());
        touch(MotionEvent.ACTION_UP, 50);

        events.clear();
        touch(MotionEvent.ACTION_DOWN, 80);
        // A swipe from 80 to 10, 70 px to the left, opens a menu.
        touch(MotionEvent.ACTION_MOVE, 20);
        touch(MotionEvent.ACTION_UP, 10);
        assertTrue(events.contains("open"));
        assertTrue(item.isOpen());

        events.clear();
        // With the menu open, the tap closes it instead of clicking.
        tap();
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        assertFalse(events.contains("click"));
        assertFalse(item.isOpen());
    }
}
