/*
 * Base for a message row in a reply thread (theme). The row's layout is chosen by getResId and is
 * inflated into itemView on the first setup call, so a subclass can pick a layout from the room.
 * Later setup calls only replace the room and listener. Subclasses find their views with findView
 * in inflate and fill them in refresh.
 */
package tw.com.welnovex.chat.messagekit.theme.viewholder.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.chat.messagekit.listener.OnMainMessageControlEventListener;

/**
 * 回覆串（主題）中的一則訊息；版面依聊天室類型而定，所以在知道聊天室後才載入
 */
public abstract class ThemeMessageViewBase extends RecyclerView.ViewHolder {

    protected ChatRoomEntity chatRoomEntity;
    protected View view;
    /**
     * Replaced on every setup call.
     */
    protected OnMainMessageControlEventListener<MessageEntity> onListDilogItemClickListener;

    public ThemeMessageViewBase(View itemView) {
        super(itemView);
    }

    /**
     * 第一次設定聊天室時載入版面
     */
    public void setup(ChatRoomEntity room, OnMainMessageControlEventListener<MessageEntity> listener) {
        onListDilogItemClickListener = listener;
        // The layout is inflated only once per holder. Later calls keep the existing views.
        if (view == null) {
            // The room is set before inflate so getResId and inflate can read it.
            chatRoomEntity = room;
            // The layout is attached into itemView, which is cast to ViewGroup, so itemView must
            // be a ViewGroup.
            view = View.inflate(getContext(), getResId(), (ViewGroup) itemView);
            inflate();
        }
        chatRoomEntity = room;
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    @SuppressWarnings("unchecked")
    protected <V extends View> V findView(@IdRes int id) {
        // The cast is unchecked. Asking for the wrong view type fails with ClassCastException
        // where the result is used.
        return (V) view.findViewById(id);
    }

    @LayoutRes
    protected abstract int getResId();

    protected abstract void inflate();

    /**
     * Fills the already inflated views from one message, so setup must have run first.
     */
    public abstract void refresh(MessageEntity data);
}
