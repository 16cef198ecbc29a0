/*
 * Writes debug and error lines to logcat and, once a user's file is set, appends them to that file
 * with a timestamp and a level letter. The target file is a single static, replaced by each
 * startLogSave call. write and startLogSave are both static synchronized, so they share the class
 * lock and lines from different threads never interleave in the file.
 */
package tw.com.welnovex.android.common.log;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import tw.com.welnovex.android.common.SystemConfig;

/**
 * The app's log: to logcat when {@link SystemConfig#enableLogcat} is on, and to the logged-in user's log
 * file once {@link #startLogSave(Context, String)} has named it.
 */
public final class CELog {
    private static final String TAG = "CELog";
    private static File sLogFile;

    private CELog() {
    }

    /** Starts saving the log to files/log/&lt;userId&gt;.log. */
    public static synchronized void startLogSave(Context context, String userId) {
        File dir = new File(context.getFilesDir(), "log");
        // If the folder cannot be made, sLogFile keeps its previous value, which may be an earlier
        // user's file or null.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        sLogFile = new File(dir, userId + ".log");
    }

    public static void d(String msg) {
        write(LogLevel.DEBUG, msg, null);
    }

    public static void e(String msg) {
        write(LogLevel.ERROR, msg, null);
    }

    public static void e(String msg, Throwable t) {
        write(LogLevel.ERROR, msg, t);
    }

    public static void e(String msg, String detail) {
        // A null detail logs msg alone instead of adding the text "null".
        write(LogLevel.ERROR, detail == null ? msg : msg + " " + detail, null);
    }

    private static synchronized void write(LogLevel level, String msg, Throwable t) {
        if (SystemConfig.enableLogcat) {
            // For logcat, any stack trace is appended to the message after a newline.
            level.log(TAG, t == null ? msg : msg + '\n' + android.util.Log.getStackTraceString(t));
        }
        if (!SystemConfig.enableSaveLogFile || sLogFile == null) {
            return;
        }
        // Opened in append mode and closed again for every line.
        try (PrintWriter out = new PrintWriter(new FileWriter(sLogFile, true))) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT).format(new Date());
            // Line format: timestamp, first letter of the level name (D for DEBUG, E for ERROR),
            // then the message.
            out.println(time + " " + level.name().charAt(0) + " " + msg);
            if (t != null) {
                t.printStackTrace(out);
            }
        } catch (IOException ignored) {
            // the log must never break the caller
        }
    }
}
