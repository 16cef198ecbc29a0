package tw.com.welnovex.chat.view.chatroom.adapter.listener;

/**
 * 聊天室列表項目的點擊
 *
 * @param <T> 項目資料
 */
public interface OnRoomItemClickListener<T> {

    void onItemClick(T t);

    void onComponentItemClick(T t);
}
