/*
 * Lazily creates two process-wide executors: a cached pool for background work and one that posts
 * to the main looper.
 */
package tw.com.welnovex.android.common.system;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 類描述：IO 線程池與主線程執行器
 */
public class ThreadExecutorHelper {

    private static volatile ExecutorService ioExecutor;
    private static volatile Executor mainExecutor;

    public static ExecutorService getIoThreadExecutor() {
        // Double-checked locking: the volatile field lets this unlocked read see a fully built
        // pool, and the second check inside the lock stops two threads from each creating one.
        if (ioExecutor == null) {
            synchronized (ThreadExecutorHelper.class) {
                if (ioExecutor == null) {
                    // A cached pool starts a new thread for a task whenever no thread is idle.
                    ioExecutor = Executors.newCachedThreadPool();
                }
            }
        }
        return ioExecutor;
    }

    public static Executor getMainThreadExecutor() {
        if (mainExecutor == null) {
            synchronized (ThreadExecutorHelper.class) {
                if (mainExecutor == null) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    // Each execute posts the Runnable to the main queue, so it runs later even
                    // when called from the main thread.
                    mainExecutor = handler::post;
                }
            }
        }
        return mainExecutor;
    }
}
