package tw.com.welnovex.chat.view.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import tw.com.welnovex.ce.sdk.bean.todo.TodoEntity;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase;
import tw.com.welnovex.ce.sdk.reference.TodoReference;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.service.TodoAlarmTimerService;
import tw.com.welnovex.chat.ui.activity.TodoListActivity;

/** A room's todo list against the stand-in, and the todo alarm: remind, snooze, dismiss. */
@RunWith(RobolectricTestRunner.class)
public class TodoTest extends ServerTestBase {

    /**
     * Runs before every test, so the saves and screens below use user-ming's database.
     */
    @Before
    public void database() {
        TokenPref.getInstance(context).setUserId("user-ming");
        DBManager.getInstance().init(context, "user-ming");
    }

    /**
     * Idles the main looper in a tight loop until done holds, failing after 30 seconds.
     */
    private void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("nothing happened in time", System.currentTimeMillis() < end);
        }
    }

    private static TodoEntity todo(String id, String roomId, String title) {
        TodoEntity todo = new TodoEntity();
        todo.setId(id);
        todo.setRoomId(roomId);
        todo.setTitle(title);
        todo.setStatus("PROGRESS");
        return todo;
    }

    @Test
    public void aTodoCreatedInARoomShowsInThatRoomsListAndOnTheServer() {
        TodoReference.save(todo("todo-other", "room-friend", "別的聊天室"));
        TodoListActivity activity = Robolectric.buildActivity(TodoListActivity.class,
                new Intent().putExtra(BundleKey.ROOM_ID.key(), "room-group")).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_todo_list);
        assertEquals(0, list.getAdapter().getItemCount());

        activity.findViewById(R.id.btn_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Idles so the work posted while the dialog shows has run before its buttons are used.
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming with an empty title keeps the dialog open and shows the title-required
        // message.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals(activity.getString(R.string.todo_title_required),
                ((TextView) dialog.findViewById(R.id.tv_input_status)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_title)).setText("回覆客戶報價");
        dialog.findViewById(R.id.btn_confirm).performClick();
        // The dialog closes once the save has gone through.
        until(() -> !dialog.isShowing());

        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("回覆客戶報價", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // Looks the server record up by title, since the test does not know its id; if several
        // share the title, the last match wins.
        JsonObject stored = null;
        for (JsonObject t : state.todos.values()) {
            if ("回覆客戶報價".equals(t.get("title").getAsString())) stored = t;
        }
        assertNotNull(stored);
        assertEquals("room-group", stored.get("roomId").getAsString());
        assertEquals("user-ming", stored.get("ownerId").getAsString());

        // The assertion reads the same object found above, so it relies on the server marking that
        // record DELETED in place while the row leaves the list.
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        until(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("DELETED", stored.get("status").getAsString());
    }

    @Test
    public void aRoomsTodoListKeepsToThatRoomOnceTheScreenIsRecreated() {
        TodoReference.save(todo("todo-here", "room-group", "回覆客戶報價"));
        TodoReference.save(todo("todo-other", "room-friend", "別的聊天室"));
        ActivityController<TodoListActivity> controller = Robolectric.buildActivity(TodoListActivity.class,
                new Intent().putExtra(BundleKey.ROOM_ID.key(), "room-group")).setup();
        // recreate() destroys and rebuilds the activity from saved state. The fragment count of 1
        // checks that the rebuild does not stack a second list fragment on the restored one.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        TodoListActivity activity = controller.get();

        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        RecyclerView list = activity.findViewById(R.id.rv_todo_list);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** Fires the todo's alarm as the alarm manager would and opens the alert it starts. */
    private ActivityController<TodoAlarmAlert> fire(ShadowAlarmManager.ScheduledAlarm alarm) {
        // Takes the intent saved in the alarm's PendingIntent, as the alarm manager would deliver
        // it, and starts the service with flags 0 and start id 1.
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        Robolectric.buildService(TodoAlarmTimerService.class, intent).create().startCommand(0, 1);
        // The service starts the alert from the application, so the started intent is read from
        // the application's shadow.
        Intent alert = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TodoAlarmAlert.class.getName(), alert.getComponent().getClassName());
        return Robolectric.buildActivity(TodoAlarmAlert.class, alert).setup();
    }

    @Test
    public void anAlarmAtItsTimeShowsTheAlertSnoozesFiveMinutesAndIsRemovedOnDismiss() throws Exception {
        TodoEntity todo = todo("todo-alarm", "", "打電話給王經理");
        todo.setOpenClock(true);
        TodoReference.save(todo);
        // The remind time is set after saving and lies 300 ms ahead, so it is still in the future
        // when applyRemind schedules it.
        todo.setRemindTime(System.currentTimeMillis() + 300);
        // With automatic firing off, the alarm only stays recorded until fire() delivers it by
        // hand.
        ShadowAlarmManager.setAutoSchedule(false);
        TodoAlarmTimerService.applyRemind(context, todo);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(todo.getRemindTime(), alarms.peekNextScheduledAlarm().triggerAtTime);
        Thread.sleep(Math.max(0, todo.getRemindTime() - System.currentTimeMillis()));

        fire(alarms.peekNextScheduledAlarm());
        assertNotNull(shadowOf(notifications).getNotification("todo-alarm", 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("打電話給王經理", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // snoozed is read just before the click, so the next alarm must fall in [snoozed + 300000,
        // snoozed + 301000). That is five minutes, with up to one second of slack.
        long snoozed = System.currentTimeMillis();
        dialog.findViewById(R.id.btn_delay).performClick();
        long next = alarms.peekNextScheduledAlarm().triggerAtTime;
        assertTrue(next >= snoozed + 5 * 60_000 && next < snoozed + 5 * 60_000 + 1000);
        assertNull(shadowOf(notifications).getNotification("todo-alarm", 0));

        // the next reminder comes: this time the alert is dismissed
        TodoAlarmTimerService.setAlarmTimer(context, TodoAlarmTimerService.TIMER_ACTION, 0, todo, System.currentTimeMillis() + 50);
        Thread.sleep(100);
        fire(alarms.peekNextScheduledAlarm());
        // Dismissing the dialog should leave no alarm scheduled and no notification showing.
        ShadowDialog.getLatestDialog().dismiss();
        assertNull(alarms.peekNextScheduledAlarm());
        assertNull(shadowOf(notifications).getNotification("todo-alarm", 0));
    }

    @Test
    public void theAlertShowsOneDialogWhenTheScreenTurnsOffAndOnAgain() throws Exception {
        TodoEntity todo = todo("todo-alarm", "", "打電話給王經理");
        todo.setOpenClock(true);
        TodoReference.save(todo);
        // Due 50 ms ahead; the 100 ms sleep after applyRemind lets that time pass before the alarm
        // is fired.
        todo.setRemindTime(System.currentTimeMillis() + 50);
        ShadowAlarmManager.setAutoSchedule(false);
        TodoAlarmTimerService.applyRemind(context, todo);
        Thread.sleep(100);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

        // pause() then resume() model the screen turning off and on. Exactly one showing dialog
        // means resuming does not put a second one on top.
        fire(alarms.peekNextScheduledAlarm()).pause().resume();
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
    }
}
