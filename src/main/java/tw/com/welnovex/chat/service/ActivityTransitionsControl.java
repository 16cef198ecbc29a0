package tw.com.welnovex.chat.service;

import android.content.Context;
import android.content.Intent;

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.ui.activity.ChatActivity;

/**
 * 各畫面的開啟方式：組好 Intent 後交給呼叫者啟動
 */
public class ActivityTransitionsControl {

    private ActivityTransitionsControl() {
    }

    /**
     * 開啟聊天室；回呼的第二個值是聊天室 id
     */
    public static void navigateToChat(Context context, String roomId, CallBack<Intent, String> callBack) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(BundleKey.EXTRA_SESSION_ID.key(), roomId);
        callBack.complete(intent, roomId);
    }

    /**
     * 開啟聊天室；tag 是來源畫面，回呼時原樣帶回
     */
    public static void navigateToChat(Context context, ChatRoomEntity entity, String tag, CallBack<Intent, String> callBack) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(BundleKey.EXTRA_SESSION_ID.key(), entity.getId());
        intent.putExtra(BundleKey.WHERE_COME.key(), tag);
        callBack.complete(intent, tag);
    }

    public interface CallBack<T, E> {
        void complete(T t, E e);
    }
}
