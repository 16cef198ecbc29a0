package tw.com.welnovex.chat.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.todo.TodoEntity;
import tw.com.welnovex.ce.sdk.event.EventBusUtils;
import tw.com.welnovex.ce.sdk.event.EventMsg;
import tw.com.welnovex.ce.sdk.reference.TodoReference;
import tw.com.welnovex.ce.sdk.service.TodoService;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.lib.RingtoneHelper;
import tw.com.welnovex.chat.view.todo.TodoAlarmAlert;

/**
 * 記事提醒：setAlarmTimer 以 AlarmManager 排定（alarm.TIMER_ACTION）或移除（alarm.REMOVE）一則記事的提醒；
 * 時間到時本服務發出通知、響鈴並打開提醒畫面 TodoAlarmAlert。
 */
public class TodoAlarmTimerService extends Service {
    public static final String TIMER_ACTION = "alarm.TIMER_ACTION";
    public static final String REMOVE = "alarm.REMOVE";
    private static final String CHANNEL_ID = "todo_alarm";
    private static final String PREF_NAME = "todo_alarm";
    private static final int FOREGROUND_ID = 4001;

    /**
     * TIMER_ACTION 在 time 提醒這則記事（同一則記事只留最後排定的一個）；REMOVE 移除它在 time 以前到期的提醒
     * 與通知，之後才到期的（例如延後五分鐘的）留著。
     */
    public static void setAlarmTimer(Context context, String action, int requestCode, TodoEntity entity, long time) {
        if (entity == null || entity.getId() == null) return;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        PendingIntent operation = operation(context, requestCode, entity);
        if (TIMER_ACTION.equals(action)) {
            // The stored time is what a later REMOVE compares against.
            pref.edit().putLong(entity.getId(), time).apply();
            // On Android 12 and later, without exact-alarm permission, the inexact call is used
            // instead, since the exact one would throw; that alarm may fire late.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, operation);
            } else {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, operation);
            }
        } else if (REMOVE.equals(action)) {
            // A stored time later than the limit keeps the alarm: if the stored time is T plus
            // five minutes and REMOVE is called with T, it returns here. A missing entry reads as
            // 0, so removal goes ahead.
            if (pref.getLong(entity.getId(), 0) > time) return;
            pref.edit().remove(entity.getId()).apply();
            alarmManager.cancel(operation);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Cancels by the same tag and id that remind posts under.
            notificationManager.cancel(entity.getId(), entity.getUniqueId());
        }
    }

    /**
     * 記事存下後：進行中且開了提醒、時間未到就排定提醒，否則移除它的提醒，完成或刪除的也關掉正在顯示的提醒畫面。
     */
    public static void applyRemind(Context context, TodoEntity entity) {
        boolean inProgress = TodoService.STATUS_PROGRESS.equals(entity.getStatus());
        // The remind time is in epoch milliseconds; a time already past goes to the remove branch.
        if (inProgress && entity.getOpenClock() && entity.getRemindTime() > System.currentTimeMillis()) {
            setAlarmTimer(context, TIMER_ACTION, 0, entity, entity.getRemindTime());
        } else {
            // Long.MAX_VALUE makes every stored time pass the check; the cancel matches only an
            // alarm armed with request code 0, the code applyRemind uses.
            setAlarmTimer(context, REMOVE, 0, entity, Long.MAX_VALUE);
            if (!inProgress) {
                EventBusUtils.sendEvent(new EventMsg<>(4006, entity.getId()));
            }
        }
    }

    private static PendingIntent operation(Context context, int requestCode, TodoEntity entity) {
        Intent intent = new Intent(context, TodoAlarmTimerService.class)
                .setAction(TIMER_ACTION)
                .setData(Uri.fromParts("todo", entity.getId(), null))
                .putExtra("data", entity.toJson());
        // FLAG_UPDATE_CURRENT refreshes the JSON extra on an existing PendingIntent;
        // FLAG_IMMUTABLE is required on Android 12 and later.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        // From Android 8 the alarm starts the service as a foreground service, which must then
        // call startForeground, as remind does.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? PendingIntent.getForegroundService(context, requestCode, intent, flags)
                : PendingIntent.getService(context, requestCode, intent, flags);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or unparsable data gives null, and no reminder is shown.
        TodoEntity entity = intent == null ? null : JsonHelper.getInstance().from(intent.getStringExtra("data"), TodoEntity.class);
        if (entity != null) {
            // The stored copy gives the current title and clock flag; the snapshot from the alarm
            // is used only when none is stored.
            TodoEntity stored = TodoReference.findById(null, entity.getId());
            remind(stored != null ? stored : entity);
        }
        // stopSelf with startId stops only if no newer start request has arrived.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void remind(TodoEntity entity) {
        Intent alert = new Intent(this, TodoAlarmAlert.class)
                .putExtra("data", entity.toJson())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent show = PendingIntent.getActivity(this, entity.getUniqueId(), alert,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not add a second channel, so this is
            // repeated on each reminder.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.todo_alarm_channel), NotificationManager.IMPORTANCE_HIGH));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.res_check_list_circle_def)
                .setContentTitle(getString(R.string.todo_alarm_expired))
                .setContentText(entity.getTitle())
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(show)
                .setFullScreenIntent(show, true)
                .setAutoCancel(true)
                .build();
        // A service started for an alarm has to go to the foreground first; the reminder then stays
        // as a notification of its own, tagged with the todo id, which the alert cancels.
        startForeground(FOREGROUND_ID, notification);
        notificationManager.notify(entity.getId(), entity.getUniqueId(), notification);
        stopForeground(true);
        if (entity.getOpenClock()) {
            RingtoneHelper.play(this);
        }
        // Started straight from the service, which needs FLAG_ACTIVITY_NEW_TASK outside an
        // activity.
        startActivity(alert);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
