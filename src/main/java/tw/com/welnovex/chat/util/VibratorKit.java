package tw.com.welnovex.chat.util;

import android.content.Context;
import android.os.Vibrator;

import tw.com.welnovex.chat.App;

/**
 * 點擊的震動回饋：長按震一下，雙擊震兩下
 */
public class VibratorKit {

    public static void longClick() {
        vibrate(new long[]{0, 100});
    }

    public static void doubleClick() {
        vibrate(new long[]{0, 50, 100, 50});
    }

    private static void vibrate(long[] pattern) {
        Vibrator vibrator = (Vibrator) App.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(pattern, -1);
        }
    }
}
