package tw.com.welnovex.chat.view.todo;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import tw.com.welnovex.ce.sdk.bean.todo.TodoEntity;
import tw.com.welnovex.ce.sdk.service.TodoService;
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.ItemTodoSettingViewBinding;
import tw.com.welnovex.chat.databinding.PopupWindowTodoSettingBinding;
import tw.com.welnovex.chat.lib.ToastUtils;
import tw.com.welnovex.chat.service.TodoAlarmTimerService;
import tw.com.welnovex.custom.view.picker.CalendarTimePickerDialog;

/**
 * 建立或編輯記事：list 的每則記事一頁，可左右翻動，開啟時停在 todoId 那頁（沒有 id 的記事是新的，確認後建立）。
 * 每頁可改標題、設定或清除提醒時間、完成、刪除。
 */
public class TodoSettingDialog extends Dialog {
    private final Activity activity;
    private final String roomId;
    private final List<TodoEntity> list;
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.TAIWAN);
    private OnSetRemindTime remindListener;

    public TodoSettingDialog(Activity activity, String roomId, String todoId, List<TodoEntity> list) {
        super(activity, R.style.ios_dialog);
        this.activity = activity;
        this.roomId = roomId;
        this.list = list;
        PopupWindowTodoSettingBinding binding = PopupWindowTodoSettingBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Full width, and only as tall as the page content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        binding.rvTodoList.setAdapter(new PageAdapter());
        for (int i = 0; i < list.size(); i++) {
            if (todoId != null && todoId.equals(list.get(i).getId())) {
                binding.rvTodoList.scrollToPosition(i);
            }
        }
    }

    public void setRemindListener(OnSetRemindTime remindListener) {
        this.remindListener = remindListener;
    }

    private class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PageHolder(ItemTodoSettingViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            holder.bind(list.get(position));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    private class PageHolder extends RecyclerView.ViewHolder {
        private final ItemTodoSettingViewBinding binding;
        /**
         * The draft reminder state for the page this holder is showing.
         */
        private TodoEntity todo;
        private long remindTime;
        private boolean openClock;

        PageHolder(ItemTodoSettingViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Close and cancel both dismiss without saving any edits.
            binding.ivClose.setOnClickListener(v -> dismiss());
            binding.btnCancel.setOnClickListener(v -> dismiss());
            binding.tvClockText.setOnClickListener(v -> pickRemindTime());
            binding.ivClock2.setOnClickListener(v -> pickRemindTime());
            binding.tvClear.setOnClickListener(v -> {
                // Clearing sets the time to 0 and turns the clock off, the state that showRemind
                // treats as no reminder.
                remindTime = 0;
                openClock = false;
                showRemind();
            });
            binding.btnConfirm.setOnClickListener(v -> confirm());
            binding.btnComplete.setOnClickListener(v -> changeStatus(TodoService.STATUS_DONE));
            binding.btnDelete.setOnClickListener(v -> changeStatus(TodoService.STATUS_DELETED));
        }

        void bind(TodoEntity todo) {
            this.todo = todo;
            remindTime = todo.getRemindTime();
            openClock = todo.getOpenClock();
            binding.etTitle.setText(todo.getTitle());
            binding.tvInputStatus.setVisibility(View.GONE);
            boolean isNew = Strings.isNullOrEmpty(todo.getId());
            binding.btnDelete.setVisibility(isNew ? View.GONE : View.VISIBLE);
            binding.btnComplete.setVisibility(isNew || TodoService.STATUS_DONE.equals(todo.getStatus()) ? View.GONE : View.VISIBLE);
            showRemind();
        }

        private void showRemind() {
            // A reminder counts only when the clock is on and the time is positive.
            boolean hasRemind = openClock && remindTime > 0;
            binding.tvClockText.setText(hasRemind ? format.format(remindTime) : activity.getString(R.string.todo_remind_none));
            binding.tvClear.setVisibility(hasRemind ? View.VISIBLE : View.GONE);
        }

        private void pickRemindTime() {
            new CalendarTimePickerDialog.Builder().with(activity)
                    .setOnDateTimeListener(new CalendarTimePickerDialog.OnDateTimeListener() {
                        @Override
                        public void onDateChange(Calendar cal) {
                        }

                        @Override
                        public void onSubmit(Calendar cal) {
                            remindTime = cal.getTimeInMillis();
                            openClock = true;
                            showRemind();
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).build().show();
        }

        private void confirm() {
            String title = binding.etTitle.getText().toString().trim();
            // An empty or spaces-only title shows the message on the page and saves nothing.
            if (title.isEmpty()) {
                binding.tvInputStatus.setText(R.string.todo_title_required);
                binding.tvInputStatus.setVisibility(View.VISIBLE);
                return;
            }
            todo.setTitle(title);
            todo.setRemindTime(remindTime);
            todo.setOpenClock(openClock);
            // An existing room id is kept; otherwise the dialog's room id is used, with null
            // turned into an empty string.
            if (Strings.isNullOrEmpty(todo.getRoomId())) {
                todo.setRoomId(Strings.nullToEmpty(roomId));
            }
            if (Strings.isNullOrEmpty(todo.getId())) {
                TodoService.create(activity, todo, new Done());
            } else {
                TodoService.update(activity, todo, new Done());
            }
        }

        private void changeStatus(String status) {
            TodoService.complete(activity, todo, status, new Done());
        }
    }

    private class Done implements ServiceCallBack<TodoEntity, RefreshSource> {
        @Override
        public void complete(TodoEntity todo, RefreshSource source) {
            TodoAlarmTimerService.applyRemind(activity, todo);
            if (remindListener != null) {
                remindListener.onSetRemind(todo.getOpenClock());
            }
            dismiss();
        }

        @Override
        public void error(String message) {
            // On failure the dialog stays open, so the user can retry.
            ToastUtils.showToast(activity, message);
        }
    }
}
