/*
 * Builds a read report for a room and sends it with MessageReadRequest. The public overloads pass
 * read a Runnable that clears the room's unread count, and it runs only after the server accepts
 * the report. Failures are only logged, so callers are not told, and the stored count stays as it
 * was.
 */
package tw.com.welnovex.ce.sdk.service;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.request.MessageReadRequest;

/**
 * Messages the user has seen are reported to the server as read.
 */
public class ChatMessageService {

    private ChatMessageService() {
    }

    /**
     * Reports the messages of the room as read (every message of it when readAll is set); once the
     * server took it, the room has no unread messages left.
     */
    public static void doMessageReadAllByRoomId(Context ctx, ChatRoomEntity room, int unReadNum, List<String> messageIds,
                                                boolean readAll) {
        // The counter is cleared only when the caller saw unread messages (unReadNum above zero).
        // It is cleared both on the entity in memory and in the room list's database row.
        read(ctx, room.getId(), messageIds, readAll, () -> {
            if (unReadNum > 0) {
                room.setUnReadNum(0);
                DBManager.getInstance().setChatRoomListItemUnreadNum(room.getId(), 0);
            }
        });
    }

    public static void doMessageReadAllByRoomId(Context ctx, String roomId, List<String> messageIds, boolean readAll) {
        // Unlike the entity overload, this one clears the stored count on every success, without
        // checking how many messages were unread.
        read(ctx, roomId, messageIds, readAll, () -> DBManager.getInstance().setChatRoomListItemUnreadNum(roomId, 0));
    }

    private static void read(Context ctx, String roomId, List<String> messageIds, boolean readAll, Runnable done) {
        JSONObject body = new JSONObject();
        try {
            body.put("roomId", roomId);
            // With readAll the body holds only roomId, and messageIds is ignored.
            if (!readAll) body.put("messageIds", new JSONArray(messageIds));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        new MessageReadRequest(ctx, new ApiListener<String>() {
            @Override
            public void onSuccess(String s) {
                done.run();
            }

            @Override
            public void onFailed(String errorMessage) {
                CELog.e("message read: " + errorMessage);
            }
        }).setMainThreadEnable(false).request(body);
    }
}
