package tw.com.welnovex.chat.view.todo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.bean.todo.TodoEntity;
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference;
import tw.com.welnovex.ce.sdk.service.TodoService;
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.databinding.FragmentTodoOverviewBinding;
import tw.com.welnovex.chat.databinding.ItemTodoBinding;
import tw.com.welnovex.chat.lib.ToastUtils;
import tw.com.welnovex.chat.service.TodoAlarmTimerService;

/**
 * 記事清單：首頁的記事分頁（全部記事），或聊天室的記事（bundle 帶 ROOM_ID）。點一則編輯，可完成、刪除，也可新增。
 */
public class TodoOverviewFragment extends Fragment {
    private FragmentTodoOverviewBinding binding;
    /**
     * Starts as an empty bundle, so getRoomId works before setBundle is called; a later setBundle
     * takes effect at the next refresh.
     */
    private Bundle bundle = new Bundle();
    private final TodoAdapter adapter = new TodoAdapter();
    /**
     * One formatter is shared by all rows and always gives minute precision.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.TAIWAN);

    public static TodoOverviewFragment newInstance() {
        return new TodoOverviewFragment();
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    private String getRoomId() {
        // A missing key gives an empty room id rather than null.
        return bundle.getString(BundleKey.ROOM_ID.key(), "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTodoOverviewBinding.inflate(inflater, container, false);
        binding.rvTodoList.setAdapter(adapter);
        binding.btnAdd.setOnClickListener(v -> {
            TodoEntity todo = new TodoEntity();
            todo.setRoomId(getRoomId());
            showSetting(todo.getId(), Lists.newArrayList(todo));
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made on other screens.
        refresh();
    }

    public void refresh() {
        setData(TodoService.getTodoList(getRoomId()));
    }

    public void setData(List<TodoEntity> list) {
        // The entities passed in are changed in place: each one with a room id gets its room
        // attached before display.
        for (TodoEntity todo : list) {
            if (!Strings.isNullOrEmpty(todo.getRoomId())) {
                // Whatever findById returns, including null, is stored; a null room makes the row
                // show the default icon.
                todo.setRoomEntity(ChatRoomReference.getInstance().findById(todo.getRoomId()));
            }
        }
        // The adapter keeps this list by reference, without copying it.
        adapter.list = list;
        adapter.notifyDataSetChanged();
        // setData touches binding, so it needs onCreateView to have run first.
        binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showSetting(String todoId, List<TodoEntity> list) {
        TodoSettingDialog dialog = new TodoSettingDialog(requireActivity(), getRoomId(), todoId, list);
        // The list reloads however the dialog closes, whether by confirm, cancel or a status
        // change.
        dialog.setOnDismissListener(d -> refresh());
        dialog.show();
    }

    private void changeStatus(TodoEntity todo, String status) {
        TodoService.complete(requireContext(), todo, status, new ServiceCallBack<TodoEntity, RefreshSource>() {
            @Override
            public void complete(TodoEntity entity, RefreshSource source) {
                TodoAlarmTimerService.applyRemind(requireContext(), entity);
                refresh();
            }

            @Override
            public void error(String message) {
                ToastUtils.showToast(requireContext(), message);
            }
        });
    }

    private class TodoAdapter extends RecyclerView.Adapter<TodoHolder> {
        private List<TodoEntity> list = Lists.newArrayList();

        @NonNull
        @Override
        public TodoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TodoHolder(ItemTodoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TodoHolder holder, int position) {
            holder.bind(list.get(position), list);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    private class TodoHolder extends RecyclerView.ViewHolder {
        private final ItemTodoBinding binding;

        TodoHolder(ItemTodoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(TodoEntity todo, List<TodoEntity> list) {
            boolean done = TodoService.STATUS_DONE.equals(todo.getStatus());
            // A reminder shows only when the clock is on and the time is positive; a clock that is
            // on with time 0 shows no time and no icon.
            boolean hasRemind = todo.getOpenClock() && todo.getRemindTime() > 0;
            binding.tvTitle.setText(todo.getTitle());
            binding.tvContent.setText(hasRemind ? format.format(todo.getRemindTime()) : "");
            binding.ivClock.setVisibility(hasRemind ? View.VISIBLE : View.GONE);
            binding.ivTodoMask.setVisibility(done ? View.VISIBLE : View.GONE);
            binding.tvComplete.setVisibility(done ? View.GONE : View.VISIBLE);
            ChatRoomEntity room = todo.getRoomEntity();
            // The chat icon is hidden on every row.
            binding.ivChat.setVisibility(View.GONE);
            if (room != null) {
                binding.civIcon.loadAvatarIcon(room.getAvatarId(), room.getName(), room.getId());
            } else {
                binding.civIcon.setImageResource(R.drawable.res_check_list_circle_def);
            }
            // The dialog gets a copy, so it pages over a list the adapter does not share.
            binding.clContentItem.setOnClickListener(v -> showSetting(todo.getId(), Lists.newArrayList(list)));
            binding.tvComplete.setOnClickListener(v -> changeStatus(todo, TodoService.STATUS_DONE));
            binding.ivDelete.setOnClickListener(v -> changeStatus(todo, TodoService.STATUS_DELETED));
        }
    }
}
