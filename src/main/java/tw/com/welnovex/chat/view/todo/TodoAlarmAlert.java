package tw.com.welnovex.chat.view.todo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;

import com.google.common.base.Strings;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.todo.TodoEntity;
import tw.com.welnovex.ce.sdk.event.EventBusUtils;
import tw.com.welnovex.ce.sdk.event.EventMsg;
import tw.com.welnovex.ce.sdk.reference.TodoReference;
import tw.com.welnovex.chat.lib.RingtoneHelper;
import tw.com.welnovex.chat.service.TodoAlarmTimerService;
import tw.com.welnovex.chat.view.todo.dialog.TodoAlarmAlertDialog;

public class TodoAlarmAlert extends Activity {
    private final static String TAG = TodoAlarmAlert.class.getSimpleName();

    /**
     * Makes onResume build and show the dialog only once per activity instance, not on every
     * return to the foreground.
     */
    boolean first = true;
    /**
     * Stays empty until onResume parses the intent, so close events that arrive earlier never
     * match.
     */
    private String todoId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setStatusBarColor(0xFF6B93C2);
        this.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        this.getWindow().getDecorView().findViewById(android.R.id.content).setBackgroundColor(Color.TRANSPARENT);

        // Pairs with the unregister in onDestroy and lets handleMainEvent receive close events.
        EventBusUtils.register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!first) return;
        Intent intent = this.getIntent();
        String str = intent.getStringExtra("data");
        final TodoEntity entity = JsonHelper.getInstance().from(str, TodoEntity.class);
        todoId = entity.getId();
        // The parsed entity supplies only the id here; the dialog shows the record looked up by
        // that id.
        TodoAlarmAlertDialog dialog = new TodoAlarmAlertDialog.Builder().with(this)
                .data(TodoReference.findById(null, entity.getId()))
                .cancelable(true)
                .outsideCancelable(true)
                .gravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP)
                .paddingWidth(16)
                .listener(new TodoAlarmAlertDialog.OnTodoAlarmAlertListener<TodoEntity>() {
                    @Override
                    public void onDismiss() {
                        // Sends the originally parsed entity, not the looked-up one, with the
                        // action alarm.REMOVE and the current time.
                        TodoAlarmTimerService.setAlarmTimer(TodoAlarmAlert.this, "alarm.REMOVE", 0, entity, System.currentTimeMillis());
                        finish();
                    }

                    @Override
                    public void onDelay(TodoEntity data) {
                    }
                })
                .build();
        dialog.show();
        first = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMainEvent(EventMsg event) {
        if (event.getCode() == 4006 && !Strings.isNullOrEmpty(todoId) && !Strings.isNullOrEmpty(event.getString())
                && todoId.equals(event.getString())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the alarm sound however the activity ends, whether by dismissal or by a matching
        // event.
        RingtoneHelper.stop(this);
        EventBusUtils.unregister(this);
        super.onDestroy();
    }
}
