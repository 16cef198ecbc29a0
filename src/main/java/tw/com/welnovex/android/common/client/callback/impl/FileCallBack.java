/*
 * Takes a response body stream, copies it into dir/fileName, and reports progress, success or
 * failure. saveFile runs on whatever thread calls it. Every callback goes through post, which
 * either queues it on the main looper or runs it inline when mainThread is false. The Handler is
 * bound to the main looper when the object is built, so instances can be created on any thread.
 */
package tw.com.welnovex.android.common.client.callback.impl;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 類描述：把回應內容寫入 dir/fileName 的回呼；mainThread 為 true 時回呼在主線程
 */
public abstract class FileCallBack {
    private final String dir;
    private final String fileName;
    private final boolean mainThread;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public FileCallBack(String dir, String fileName, boolean mainThread) {
        this.dir = dir;
        this.fileName = fileName;
        this.mainThread = mainThread;
    }

    public abstract void onSuccess(String message, File response);

    public abstract void onFailure(Exception exception, String message);

    /**
     * @param progress 已寫入的位元組數
     * @param total    總位元組數，未知時為 -1
     */
    public void progress(float progress, long total) {
    }

    /**
     * 由 ClientsHelper 在背景線程呼叫
     */
    public void saveFile(InputStream in, long total) {
        File parent = new File(dir);
        if (!parent.exists()) {
            // The result of mkdirs is not checked; if the folder is still missing, opening the
            // output stream throws and the error reaches fail.
            parent.mkdirs();
        }
        File file = new File(parent, fileName);
        // Both streams close when the block ends, the caller's input stream included.
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            long sum = 0;
            int len;
            while ((len = input.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                sum += len;
                // A final copy for the lambda, which may run later on the main thread after sum
                // has moved on.
                final long current = sum;
                // One progress event per read of up to 8192 bytes; total is passed on unchanged.
                post(() -> progress(current, total));
            }
            out.flush();
            // The message passed to onSuccess is the file's absolute path.
            post(() -> onSuccess(file.getAbsolutePath(), file));
        } catch (IOException e) {
            fail(e, e.getMessage());
        }
    }

    public void fail(Exception exception, String message) {
        post(() -> onFailure(exception, message));
    }

    private void post(Runnable runnable) {
        if (mainThread) {
            handler.post(runnable);
        } else {
            runnable.run();
        }
    }
}
