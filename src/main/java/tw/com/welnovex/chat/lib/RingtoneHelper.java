/*
 * Sounds one reminder ringtone at a time through the alarm stream and stops it. Both methods are
 * static synchronized, so they lock the same class and take turns over the one shared ringtone
 * field.
 */
package tw.com.welnovex.chat.lib;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * 待辦提醒的鈴聲：play 播放系統鬧鐘鈴聲，stop 停止
 */
public class RingtoneHelper {
    private static Ringtone ringtone;

    public static synchronized void play(Context context) {
        // Stopping first matters because overwriting the field while a ringtone still sounds would
        // leave it playing with no reference that stop could reach.
        stop(context);
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM);
        if (uri == null) {
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        ringtone = RingtoneManager.getRingtone(context.getApplicationContext(), uri);
        if (ringtone != null) {
            ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
            ringtone.play();
        }
    }

    public static synchronized void stop(Context context) {
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
    }
}
