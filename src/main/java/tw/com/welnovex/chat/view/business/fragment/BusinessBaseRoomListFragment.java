package tw.com.welnovex.chat.view.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;

import java.util.List;

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.chat.databinding.FragmentBusinessBaseRoomListBinding;
import tw.com.welnovex.chat.databinding.ItemRoomRecentBinding;
import tw.com.welnovex.chat.ui.fragment.BaseFragment;
import tw.com.welnovex.chat.view.base.NavigationButtonTab;

/**
 * 物件相關的聊天室
 */
public class BusinessBaseRoomListFragment extends BaseFragment<NavigationButtonTab, ChatRoomEntity> {
    private FragmentBusinessBaseRoomListBinding binding;
    private final List<ChatRoomEntity> rooms = Lists.newArrayList();
    private final RoomAdapter adapter = new RoomAdapter();

    public static BusinessBaseRoomListFragment newInstance() {
        return new BusinessBaseRoomListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBusinessBaseRoomListBinding.inflate(inflater, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public NavigationButtonTab getType() {
        return NavigationButtonTab.MAIN;
    }

    @Override
    public void setData(List<ChatRoomEntity> list) {
        rooms.clear();
        rooms.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.RoomHolder> {
        @NonNull
        @Override
        public RoomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RoomHolder(ItemRoomRecentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RoomHolder holder, int position) {
            ChatRoomEntity entity = rooms.get(position);
            holder.binding.tvName.setText(entity.getName());
            holder.binding.civIcon.loadAvatarIcon(entity.getAvatarId(), entity.getName(), entity.getId());
        }

        @Override
        public int getItemCount() {
            return rooms.size();
        }

        class RoomHolder extends RecyclerView.ViewHolder {
            final ItemRoomRecentBinding binding;

            RoomHolder(ItemRoomRecentBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
