package tw.com.welnovex.chat.view.account.fragments;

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

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.chat.databinding.FragmentRelationChatRoomListBinding;
import tw.com.welnovex.chat.databinding.ItemRoomRecentBinding;
import tw.com.welnovex.chat.ui.fragment.BaseFragment;
import tw.com.welnovex.chat.view.account.UserInformationHomepageActivity;
import tw.com.welnovex.chat.view.chatroom.adapter.listener.OnRoomItemClickListener;

/**
 * 與此人相關的聊天室；點一下開啟
 */
public class RelationChatRoomListFragment extends BaseFragment<UserInformationHomepageActivity.TabType, ChatRoomEntity> {
    private FragmentRelationChatRoomListBinding binding;
    private final List<ChatRoomEntity> rooms = Lists.newArrayList();
    private final RoomAdapter adapter = new RoomAdapter(rooms);

    public static RelationChatRoomListFragment newInstance() {
        return new RelationChatRoomListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRelationChatRoomListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public UserInformationHomepageActivity.TabType getType() {
        return UserInformationHomepageActivity.TabType.RELATION_ROOM;
    }

    public RelationChatRoomListFragment setOnRoomItemClickListener(OnRoomItemClickListener<ChatRoomEntity> listener) {
        adapter.setOnRoomItemClickListener(listener);
        return this;
    }

    @Override
    public void setData(List<ChatRoomEntity> list) {
        rooms.clear();
        rooms.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * 一間聊天室：已有的換成新的，沒有的加在最前面
     */
    @Override
    public void setData(ChatRoomEntity data) {
        if (data == null) return;
        int index = rooms.indexOf(data);
        if (index >= 0) {
            rooms.set(index, data);
        } else {
            rooms.add(0, data);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 聊天室列表：名稱、最後一則訊息與頭像；點一下交給監聽者（沒有就不動作）
     */
    public static class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.RoomHolder> {
        private final List<ChatRoomEntity> rooms;
        private OnRoomItemClickListener<ChatRoomEntity> onRoomItemClickListener;

        public RoomAdapter(List<ChatRoomEntity> rooms) {
            this.rooms = rooms;
        }

        void setOnRoomItemClickListener(OnRoomItemClickListener<ChatRoomEntity> listener) {
            this.onRoomItemClickListener = listener;
        }

        @NonNull
        @Override
        public RoomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RoomHolder(ItemRoomRecentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RoomHolder holder, int position) {
            ChatRoomEntity entity = rooms.get(position);
            holder.binding.tvName.setText(entity.getName());
            MessageEntity last = entity.getLastMessage();
            holder.binding.tvContent.setText(last == null ? "" : last.content().simpleContent());
            holder.binding.civIcon.loadAvatarIcon(entity.getAvatarId(), entity.getName(), entity.getId());
            holder.binding.clContentItem.setOnClickListener(v -> {
                if (onRoomItemClickListener != null) onRoomItemClickListener.onItemClick(entity);
            });
        }

        @Override
        public int getItemCount() {
            return rooms.size();
        }

        static class RoomHolder extends RecyclerView.ViewHolder {
            final ItemRoomRecentBinding binding;

            RoomHolder(ItemRoomRecentBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
