/*
 * Keeps weak references to registered activities so that finishAll can finish each one still alive
 * and not already finishing, then forget them all.
 */
package tw.com.welnovex.chat.lib;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 記下要一起關閉的畫面，finishAll 時全部關閉
 */
public class ActivityManager {
    /**
     * Weak references let a registered activity be collected without being removed.
     */
    private static final List<WeakReference<Activity>> ACTIVITIES = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        if (activity != null) {
            ACTIVITIES.add(new WeakReference<>(activity));
        }
    }

    public static synchronized void finishAll() {
        for (WeakReference<Activity> ref : ACTIVITIES) {
            Activity activity = ref.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        ACTIVITIES.clear();
    }
}
