/*
 * Serves chat rooms through ServiceCallBack, choosing by RefreshSource between the rooms stored in
 * ChatRoomReference and the server. One room comes from ApiManager.doRoomItem. The rooms of a
 * business item come from paging RoomRecentRequest to the end, saving each page, then filtering by
 * business id. A plain listing pages through the database only. With ALL, a caller's complete may
 * run twice, LOCAL first and REMOTE later, so callbacks must accept both.
 */
package tw.com.welnovex.ce.sdk.service;

import android.content.Context;

import com.google.common.collect.Lists;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.http.ce.ApiManager;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.request.RoomRecentRequest;
import tw.com.welnovex.ce.sdk.http.ce.response.RoomRecentRsp;
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference;
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;

/**
 * Chat rooms: LOCAL reads the database, REMOTE asks the server and saves what it answers, ALL
 * gives the stored rooms first and then the server's.
 */
public class ChatRoomService {

    /**
     * Shared instance; the class keeps no per-call data in its fields, so one object serves every
     * caller.
     */
    private static final ChatRoomService INSTANCE = new ChatRoomService();
    /**
     * Number of rooms asked of the server per RoomRecentRequest page.
     */
    private static final int PAGE_SIZE = 100;

    private ChatRoomService() {
    }

    public static ChatRoomService getInstance() {
        return INSTANCE;
    }

    public void getChatRoomItem(Context ctx, String userId, String roomId, RefreshSource source,
                                ServiceCallBack<ChatRoomEntity, RefreshSource> callBack) {
        // For ALL, a missing stored room is not an error: the call falls through to the server
        // without telling the caller. LOCAL with nothing stored reports error and stops.
        if (source != RefreshSource.REMOTE) {
            ChatRoomEntity local = ChatRoomReference.getInstance().findById2(userId, roomId, true, true, true, true, true);
            if (local != null) {
                callBack.complete(local, RefreshSource.LOCAL);
            } else if (source == RefreshSource.LOCAL) {
                callBack.error("no stored room " + roomId);
            }
            if (source == RefreshSource.LOCAL) return;
        }
        ApiManager.doRoomItem(ctx, roomId, userId, new ApiListener<ChatRoomEntity>() {
            @Override
            public void onSuccess(ChatRoomEntity entity) {
                ChatRoomReference.getInstance().save(entity);
                callBack.complete(entity, RefreshSource.REMOTE);
            }

            @Override
            public void onFailed(String errorMessage) {
                callBack.error(errorMessage);
            }
        });
    }

    /**
     * The rooms that belong to the business item.
     */
    public void getBusinessMeRelRoomList(Context ctx, String userId, String businessId, RefreshSource source,
                                         ServiceCallBack<List<ChatRoomEntity>, RefreshSource> callBack) {
        if (source != RefreshSource.REMOTE) {
            // Reads every stored room of the user (offset 0, no practical limit) and keeps those
            // of the business. An empty list is still delivered as LOCAL.
            callBack.complete(ofBusiness(ChatRoomReference.getInstance().findAllChatRooms(userId, 0, Integer.MAX_VALUE), businessId),
                    RefreshSource.LOCAL);
            if (source == RefreshSource.LOCAL) return;
        }
        new RoomRecentRequest(ctx, new ApiListener<RoomRecentRsp>() {
            // Holds the rooms of all pages so far. It lives in the listener because the same
            // listener is handed to each following request.
            private final List<ChatRoomEntity> rooms = Lists.newArrayList();

            @Override
            public void onSuccess(RoomRecentRsp rsp) {
                ChatRoomReference.getInstance().save(rsp.getItems());
                rooms.addAll(rsp.getItems());
                if (rsp.isHasNextPage()) {
                    // The next page starts from the refreshTime the server returned. A failure on
                    // any page reports error: the pages before it stay saved, but no list is
                    // delivered.
                    new RoomRecentRequest(ctx, this).request(page(rsp.getRefreshTime()));
                } else {
                    callBack.complete(ofBusiness(rooms, businessId), RefreshSource.REMOTE);
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                callBack.error(errorMessage);
            }
        }).request(page(0));
    }

    /**
     * The stored rooms of the list from offset on, limit at a time, each page to complete; service
     * rooms only when withService is set.
     */
    public void tailAllLocalRoomEntitiesInvoke(Context ctx, boolean withService, String userId, int offset, int limit,
                                               ServiceCallBack<List<ChatRoomEntity>, RefreshSource> callBack) {
        int from = offset;
        List<ChatRoomEntity> page;
        // Each page goes to complete on its own, so the callback runs at least once. Paging stops
        // after a page shorter than limit, so stored rooms ending on a page boundary bring one
        // extra empty call: 200 rooms with limit 100 give pages of 100, 100 and 0. The value from
        // advances by the rows read, not the rows kept, so filtered-out service rooms are not read
        // again.
        do {
            page = ChatRoomReference.getInstance().findAllChatRooms(userId, from, limit);
            from += page.size();
            List<ChatRoomEntity> rooms = Lists.newArrayList();
            for (ChatRoomEntity room : page) {
                if (withService || !room.isService(ctx)) rooms.add(room);
            }
            callBack.complete(rooms, RefreshSource.LOCAL);
        } while (page.size() == limit && limit > 0);
    }

    /**
     * A null businessId matches no room, giving an empty list.
     */
    private static List<ChatRoomEntity> ofBusiness(List<ChatRoomEntity> rooms, String businessId) {
        List<ChatRoomEntity> result = Lists.newArrayList();
        for (ChatRoomEntity room : rooms) {
            if (businessId != null && businessId.equals(room.getBusinessId())) result.add(room);
        }
        return result;
    }

    private static JSONObject page(long refreshTime) {
        try {
            return new JSONObject().put("pageSize", PAGE_SIZE).put("refreshTime", refreshTime);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
