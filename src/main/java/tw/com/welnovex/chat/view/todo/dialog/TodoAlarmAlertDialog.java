package tw.com.welnovex.chat.view.todo.dialog;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.android.common.ui.UiHelper;
import tw.com.welnovex.ce.sdk.bean.PicSize;
import tw.com.welnovex.ce.sdk.bean.todo.TodoEntity;
import tw.com.welnovex.ce.sdk.event.EventBusUtils;
import tw.com.welnovex.ce.sdk.event.EventMsg;
import tw.com.welnovex.ce.sdk.service.AvatarService;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.lib.RingtoneHelper;
import tw.com.welnovex.chat.service.TodoAlarmTimerService;
import tw.com.welnovex.custom.view.image.CircleImageView;

public class TodoAlarmAlertDialog extends Dialog {

    private static final String TAG = TodoAlarmAlertDialog.class.getSimpleName();


    CircleImageView civIcon;
    TextView tvTitle;
    TextView tvContent;
    Button btnDelay;
    /**
     * Side padding in dp, applied to both sides: the window width is the display width minus
     * dip2px(2 * paddingWidth), so 8 dp on a 1080 px screen at density 3 gives 1080 - 48 = 1032
     * px.
     */
    int paddingWidth = 8;

    private final Handler handler = new Handler();
    // 五分鐘
    long fiveMinutes = 5 * 60 * 1000;
    // 三十分鐘
    long duration = 30 * 60 * 1000;
    /**
     * Milliseconds that show() waits before applying the caller's cancel flags.
     */
    long delayCanceled = 1000;
    boolean outsideCancelable;
    boolean cancelable;
    int gravity;

    /**
     * Never null when built through Builder, because build() rejects a missing entity; show,
     * dismiss and both click handlers use it without a check.
     */
    private TodoEntity entity;
    private OnTodoAlarmAlertListener<TodoEntity> listener;

    public TodoAlarmAlertDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.float_window_todo_alarm_alert);
    }

    protected TodoAlarmAlertDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * The chained constructor inflates the layout, so findViewById in init finds the views. init
     * must run after the builder values are copied, because it reads gravity and paddingWidth.
     */
    private TodoAlarmAlertDialog(Builder builder) {
        this(builder.contextWeak.get(), R.style.ios_dialog);
        this.outsideCancelable = builder.outsideCancelable;
        this.cancelable = builder.cancelable;
        this.gravity = builder.gravity;
        this.paddingWidth = builder.paddingWidth;
        this.entity = builder.entity;
        this.listener = builder.listener;

        init(builder.contextWeak.get());
    }

    public TodoAlarmAlertDialog(Context context) {
        this(context, R.style.ios_dialog);
    }

    private void init(Context context) {
        // Both flags are forced off here whatever the builder asked for. show() applies the
        // requested values after delayCanceled, so a tap or back press just as the alert appears
        // cannot close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UiHelper.getDisplayWidth(getContext()) - UiHelper.dip2px(getContext(), this.paddingWidth * 2);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Offsets the window 100 px vertically from the position its gravity gives.
        params.y = 100;
        window.setAttributes(params);

        civIcon = findViewById(R.id.civ_icon);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        btnDelay = findViewById(R.id.btn_delay);

        // A tap anywhere on the card sends the entity's JSON on the event bus under id 4001. The
        // dismiss() override then stops the ringtone if needed and calls the listener.
        findViewById(R.id.cl_root).setOnClickListener(v -> {
            EventBusUtils.sendEvent(new EventMsg<>(4001, entity.toJson()));
            dismiss();
        });

        if (null != entity) {
            if (entity.getRoomEntity() != null) {
                // A to-do tied to a room shows that room's avatar at small size, with the default
                // check-list circle as placeholder. Without a room, the default image is set
                // directly.
                AvatarService.post(getContext(), entity.getRoomEntity().getAvatarIds(getContext(), 4), PicSize.SMALL,
                        civIcon, R.drawable.res_check_list_circle_def);
            } else {
                civIcon.setImageResource(R.drawable.res_check_list_circle_def);
            }
        }

        tvTitle.setText("您有一則提醒已到期，");
        tvContent.setText(entity.getTitle());

        btnDelay.setOnClickListener((view) -> {
            // Snooze: the new alert time is now plus five minutes, so a tap at 12:00:00 schedules
            // the same entity for 12:05:00.
            long alertTime = System.currentTimeMillis() + fiveMinutes;
            TodoAlarmTimerService.setAlarmTimer(getContext(), "alarm.TIMER_ACTION", 0, entity, alertTime);
            // The ringtone is stopped here whether or not the clock flag is set; dismiss() below
            // stops it only when the flag is on.
            RingtoneHelper.stop(getContext());

            NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // Removes the posted notification identified by the entity's id and unique id, so it
            // does not stay after the snooze.
            notificationManager.cancel(entity.getId(), entity.getUniqueId());


            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        CELog.e(entity.toJson());
        // Runs once, delayCanceled ms after the dialog is shown. It is still posted if the dialog
        // is dismissed before then.
        handler.postDelayed(() -> {
            setCanceledOnTouchOutside(this.outsideCancelable);
            setCancelable(this.cancelable);
        }, delayCanceled);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // super.dismiss() runs first. The ringtone is stopped only for entities whose clock flag
        // is on, and the listener is told afterwards.
        if (entity.getOpenClock()) {
            RingtoneHelper.stop(getContext());
        }

        if (null != this.listener) {
            this.listener.onDismiss();
        }
    }

    /**
     * Swallows and prints any exception, so callers can stop the sound without handling a failure.
     */
    public void stopSound() {
        try {
            RingtoneHelper.stop(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callbacks for the alert. Within this class only onDismiss is called, from dismiss().
     */
    public interface OnTodoAlarmAlertListener<T> {
        void onDelay(T data);

        void onDismiss();
    }

    /**
     * Holds the context through a weak reference until build(). Its defaults are not
     * outside-cancelable, not cancelable, centered and 8 dp side padding.
     */
    public static class Builder {
        WeakReference<Context> contextWeak;
        boolean outsideCancelable = false;
        boolean cancelable = false;
        int gravity = Gravity.CENTER;
        int paddingWidth = 8;
        TodoEntity entity;
        OnTodoAlarmAlertListener<TodoEntity> listener;

        public Builder with(Context context) {
            this.contextWeak = new WeakReference<>(context);
            return this;
        }

        public Builder outsideCancelable(boolean outsideCancelable) {
            this.outsideCancelable = outsideCancelable;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder paddingWidth(int paddingWidth) {
            this.paddingWidth = paddingWidth;
            return this;
        }

        public Builder data(TodoEntity entity) {
            this.entity = entity;
            return this;
        }

        public Builder listener(OnTodoAlarmAlertListener<TodoEntity> listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Throws when with() or data() was never called. A weak reference whose context has
         * already been collected passes this check.
         */
        public TodoAlarmAlertDialog build() {

            if (this.contextWeak == null) {
                throw new RuntimeException("context is null");
            }

            if (this.entity == null) {
                throw new RuntimeException("data is null");
            }

            return new TodoAlarmAlertDialog(this);
        }
    }
}
