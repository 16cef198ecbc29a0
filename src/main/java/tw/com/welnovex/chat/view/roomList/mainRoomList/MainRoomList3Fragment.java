/*
 * Shows the room list tab and keeps it in step with the server. onCreateView wires the swipe
 * helper and adapter, registers for EventBus and loads stored rooms on the I/O executor. onResume
 * starts a paged sync from the stored refresh time, and after the last page the stored rooms are
 * loaded again as REMOTE. Swipe actions either call the server and then refetch the room,
 * announcing it with event 58 or 68, or delete the room locally with event 5. Every EventBus event
 * is handed to the adapter on the main thread, which is how these changes reach the list.
 */
package tw.com.welnovex.chat.view.roomList.mainRoomList;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.android.common.system.ThreadExecutorHelper;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.event.EventBusUtils;
import tw.com.welnovex.ce.sdk.event.EventMsg;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.http.ce.request.RoomMuteCancelRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.RoomMuteRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.RoomRecentRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.RoomTopCancelRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.RoomTopRequest;
import tw.com.welnovex.ce.sdk.http.ce.response.RoomRecentRsp;
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference;
import tw.com.welnovex.ce.sdk.service.ChatRoomService;
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;
import tw.com.welnovex.chat.databinding.FragmentMainRoomList3Binding;
import tw.com.welnovex.chat.service.ActivityTransitionsControl;
import tw.com.welnovex.chat.ui.fragment.BaseFragment;
import tw.com.welnovex.chat.util.IntentUtil;
import tw.com.welnovex.chat.view.base.NavigationButtonTab;
import tw.com.welnovex.chat.view.chatroom.adapter.listener.OnRoomItemClickListener;
import tw.com.welnovex.chat.view.roomList.mainRoomList.adapter.MainRoomList2Adapter;
import tw.com.welnovex.chat.view.roomList.serviceRoomList.ServiceNumberRoomRepository;
import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemTouchHelperExtension;
import tw.com.welnovex.custom.view.recyclerview.lintener.OnSwipeMenuListener;

/**
 * 聊天分頁：除服務號收件匣外的聊天室，置頂在前、其餘依最後動態；先讀資料庫，再與伺服器同步。
 * 側滑選單可置頂、勿擾、刪除，聊天室的變動經 EventBus 即時反映
 */
public class MainRoomList3Fragment extends BaseFragment<NavigationButtonTab, ChatRoomEntity>
        implements OnRoomItemClickListener<ChatRoomEntity>, OnSwipeMenuListener<ChatRoomEntity, MainRoomList2Adapter.Menu> {

    private static final String TAG = MainRoomList3Fragment.class.getSimpleName();
    /**
     * One limit used both for the local read and for each server page.
     */
    private static final int PAGE_SIZE = 100;

    private FragmentMainRoomList3Binding binding;
    private MainRoomList2Adapter adapter;

    public static MainRoomList3Fragment newInstance() {
        return new MainRoomList3Fragment();
    }

    @Override
    public NavigationButtonTab getType() {
        return NavigationButtonTab.MAIN;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMainRoomList3Binding.inflate(inflater, container, false);
        // The same helper is attached to the list and given to the adapter for its swipe menus.
        ItemTouchHelperExtension itemTouchHelperExtension = new ItemTouchHelperExtension();
        itemTouchHelperExtension.attachToRecyclerView(binding.rvRoomList);
        adapter = new MainRoomList2Adapter()
                .setIsRoom(true)
                .setItemTouchHelperExtension(itemTouchHelperExtension)
                .setOnRoomItemClickListener(this)
                .setOnSwipeMenuListener(this);
        binding.rvRoomList.setAdapter(adapter);
        // Registered per view and unregistered in onDestroyView, so a recreated view doesn't
        // register twice.
        EventBusUtils.register(this);
        loadLocalRooms(RefreshSource.LOCAL);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, continuing from the refresh time saved by the previous sync.
        syncRooms(DBManager.getInstance().getLastRefreshTime(ServiceNumberRoomRepository.SYNC_ROOM));
    }

    @Override
    public void onDestroyView() {
        EventBusUtils.unregister(this);
        super.onDestroyView();
    }

    /**
     * The stored rooms of the list; REMOTE puts them in place of what the list shows of them.
     */
    private void loadLocalRooms(RefreshSource source) {
        // User id and application context are taken on the main thread, since requireContext()
        // throws once the fragment is detached.
        String userId = getUserId();
        Context context = requireContext().getApplicationContext();
        ThreadExecutorHelper.getIoThreadExecutor().execute(() -> {
            List<ChatRoomEntity> rooms = Lists.newArrayList();
            // Reads up to PAGE_SIZE rooms from offset 0; rooms is read right after this call
            // returns, so only what complete() has added by then is shown.
            ChatRoomService.getInstance().tailAllLocalRoomEntitiesInvoke(context, false, userId, 0, PAGE_SIZE,
                    new ServiceCallBack<List<ChatRoomEntity>, RefreshSource>() {
                        @Override
                        public void complete(List<ChatRoomEntity> page, RefreshSource refreshSource) {
                            rooms.addAll(page);
                        }

                        @Override
                        public void error(String message) {
                            CELog.e(message);
                        }
                    });
            ThreadExecutorHelper.getMainThreadExecutor().execute(() -> {
                if (binding == null) return;
                // The source tells the adapter whether this is the first local read or the reload
                // after a sync.
                adapter.setData(source, rooms, true).refreshData();
            });
        });
    }

    /**
     * Stores the rooms that changed since the last sync, a page at a time, then shows the stored
     * list again.
     */
    private void syncRooms(long refreshTime) {
        new RoomRecentRequest(requireContext(), new ApiListener<RoomRecentRsp>() {
            @Override
            public void onSuccess(RoomRecentRsp rsp) {
                // Each page is saved and its refresh time stored before the next page is
                // requested, so an interrupted sync resumes from the last saved page.
                ChatRoomReference.getInstance().save(rsp.getItems());
                DBManager.getInstance().updateOrInsertApiInfoField(ServiceNumberRoomRepository.SYNC_ROOM, rsp.getRefreshTime());
                if (rsp.isHasNextPage()) {
                    // The next page starts from this page's refresh time; the chain stops if the
                    // fragment is no longer attached.
                    if (isAdded()) syncRooms(rsp.getRefreshTime());
                } else if (binding != null) {
                    // The reload happens once, after the last page.
                    loadLocalRooms(RefreshSource.REMOTE);
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                // nothing new since the last sync ("no data") or the server can't be reached
                CELog.d(TAG + " sync rooms: " + errorMessage);
            }
        }).request(page(refreshTime));
    }

    @Override
    public void onItemClick(ChatRoomEntity entity) {
        ActivityTransitionsControl.navigateToChat(requireContext(), entity, TAG,
                (intent, tag) -> IntentUtil.INSTANCE.start(requireContext(), intent));
    }

    @Override
    public void onComponentItemClick(ChatRoomEntity entity) {
        onItemClick(entity);
    }

    /**
     * Top and mute change the room on the server, which then gives the room as it now is; delete
     * takes the room off the list on this device.
     */
    @Override
    public void onSwipeMenuClick(ChatRoomEntity entity, MainRoomList2Adapter.Menu menu, int position) {
        ApiListener<String> listener = new ApiListener<String>() {
            @Override
            public void onSuccess(String s) {
                // 58 follows a top change and 68 a mute change; nothing is sent if the fragment
                // has been detached.
                if (isAdded()) refreshRoom(entity.getId(), menu == MainRoomList2Adapter.Menu.TOP ? 58 : 68);
            }

            @Override
            public void onFailed(String errorMessage) {
                if (isAdded()) Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }
        };
        NewRequestBase request;
        switch (menu) {
            case TOP:
                // Each action toggles: a pinned room gets the cancel request and an unpinned room
                // the top request, and mute works the same way.
                request = entity.isTop() ? new RoomTopCancelRequest(requireContext(), listener)
                        : new RoomTopRequest(requireContext(), listener);
                break;
            case MUTE:
                request = entity.isMute() ? new RoomMuteCancelRequest(requireContext(), listener)
                        : new RoomMuteRequest(requireContext(), listener);
                break;
            case DELETE:
                // Delete makes no server call; event 5 with the room id reaches every subscriber,
                // including this fragment's adapter.
                DBManager.getInstance().deleteRoomListItem(entity.getId());
                EventBusUtils.sendEvent(new EventMsg<>(5, entity.getId()));
                return;
            default:
                return;
        }
        try {
            // Both kinds of request send just {"roomId": id}.
            request.request(new JSONObject().put("roomId", entity.getId()));
        } catch (JSONException e) {
            CELog.e(e.getMessage());
        }
    }

    private void refreshRoom(String roomId, int eventCode) {
        // Fetches the room from the server so the event carries its current top and mute state as
        // JSON; failures are only logged.
        ChatRoomService.getInstance().getChatRoomItem(requireContext(), getUserId(), roomId, RefreshSource.REMOTE,
                new ServiceCallBack<ChatRoomEntity, RefreshSource>() {
                    @Override
                    public void complete(ChatRoomEntity room, RefreshSource source) {
                        EventBusUtils.sendEvent(new EventMsg<>(eventCode, JsonHelper.getInstance().toJson(room)));
                    }

                    @Override
                    public void error(String message) {
                        CELog.e(message);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventMsg eventMsg) {
        // Every event, whatever its code, is passed to the adapter, which decides what applies.
        if (adapter != null) adapter.handleEvent(eventMsg);
    }

    /**
     * Builds the body of each sync page, e.g. {"pageSize":100,"refreshTime":12345}.
     */
    private static JSONObject page(long refreshTime) {
        try {
            return new JSONObject().put("pageSize", PAGE_SIZE).put("refreshTime", refreshTime);
        } catch (JSONException e) {
            // With fixed keys and numeric values put doesn't fail, so the checked exception is
            // just rethrown unchecked.
            throw new IllegalArgumentException(e);
        }
    }
}
