/*
 * Fragment that lists chat rooms in a RecyclerView. It reuses RelationChatRoomListFragment's
 * RoomAdapter over a list the fragment owns. setData replaces the list's contents in place and
 * redraws everything. The tab type it reports is always MAIN.
 */
package tw.com.welnovex.chat.view.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.collect.Lists;

import java.util.List;

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.chat.databinding.FragmentBusinessBaseRoomListBinding;
import tw.com.welnovex.chat.ui.fragment.BaseFragment;
import tw.com.welnovex.chat.view.account.fragments.RelationChatRoomListFragment;
import tw.com.welnovex.chat.view.base.NavigationButtonTab;

/**
 * 物件相關的聊天室
 */
public class BusinessBaseRoomListFragment extends BaseFragment<NavigationButtonTab, ChatRoomEntity> {
    private FragmentBusinessBaseRoomListBinding binding;
    private final List<ChatRoomEntity> rooms = Lists.newArrayList();
    /**
     * The adapter holds this exact list instance. setData must therefore change its contents and
     * never replace the reference.
     */
    private final RelationChatRoomListFragment.RoomAdapter adapter = new RelationChatRoomListFragment.RoomAdapter(rooms);

    public static BusinessBaseRoomListFragment newInstance() {
        return new BusinessBaseRoomListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The adapter outlives each view. Rooms set before the view exists appear as soon as the
        // adapter is attached.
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
        // The list must not be null, because addAll throws on null. Every call redraws all rows.
        rooms.clear();
        rooms.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
