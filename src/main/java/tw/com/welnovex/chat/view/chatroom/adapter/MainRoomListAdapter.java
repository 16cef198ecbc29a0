/*
 * Binds chat room entities to session rows: title, a member count for group and discuss rooms,
 * avatars, the last message's text and time, and an unread badge. A tap on the row content reports
 * the entity and its bound position through the listener, always with longTime false. setData only
 * swaps the backing list, so a notify call is needed before the rows change.
 */
package tw.com.welnovex.chat.view.chatroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;

import java.util.List;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.ce.sdk.bean.PicSize;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType;
import tw.com.welnovex.ce.sdk.service.AvatarService;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.ItemSessionPBinding;
import tw.com.welnovex.chat.util.TimeUtil;
import tw.com.welnovex.chat.util.Unit;

/**
 * 聊天室清單：每列一個聊天室（名稱、頭像、最後訊息與時間、未讀數），點選時回報聊天室與其位置
 */
public class MainRoomListAdapter extends RecyclerView.Adapter<MainRoomListAdapter.SessionViewHolder> {

    /**
     * Starts as an empty list, so counting and binding work before setData is called.
     */
    private List<ChatRoomEntity> data = Lists.newArrayList();
    private OnItemClickListener<ChatRoomEntity> onItemClickListener;

    /**
     * The list is kept as given, so its positions are the rows'.
     */
    public void setData(List<ChatRoomEntity> data) {
        // Null becomes an empty list, so getItemCount and onBindViewHolder never read null.
        this.data = data == null ? Lists.newArrayList() : data;
    }

    public void setOnItemClickListener(OnItemClickListener<ChatRoomEntity> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public SessionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SessionViewHolder(ItemSessionPBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SessionViewHolder holder, int position) {
        holder.bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class SessionViewHolder extends RecyclerView.ViewHolder {
        private final ItemSessionPBinding binding;

        SessionViewHolder(ItemSessionPBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // These views are hidden once, when the holder is created. bind never shows them, so
            // reused holders keep them hidden.
            binding.leftMenu.setVisibility(View.GONE);
            binding.rightMenu.setVisibility(View.GONE);
            binding.channel.setVisibility(View.GONE);
            binding.serviceAvatar.setVisibility(View.GONE);
            binding.ivCalling.setVisibility(View.GONE);
            binding.statusIV.setVisibility(View.GONE);
        }

        void bind(ChatRoomEntity entity, int position) {
            Context ctx = binding.getRoot().getContext();
            binding.itemSesseionTitle.setText(entity.getTitle(ctx));
            // The count needs both a group-or-discuss type and a non-null member list. For
            // example, three member ids give the text " (3)", and any other room gets an empty,
            // hidden view.
            boolean group = ChatRoomType.GROUP_or_DISCUSS.contains(entity.getType()) && entity.getMemberIds() != null;
            binding.memberSize.setVisibility(group ? View.VISIBLE : View.GONE);
            binding.memberSize.setText(group ? " (" + entity.getMemberIds().size() + ")" : "");
            // Avatar ids from getAvatarIds(ctx, 4) are loaded at PicSize.SMALL into the logo view,
            // with R.drawable.default_avatar passed as the drawable argument.
            AvatarService.post(ctx, entity.getAvatarIds(ctx, 4), PicSize.SMALL, binding.itemSessionLogo, R.drawable.default_avatar);
            MessageEntity lastMessage = entity.getLastMessage();
            // With no last message, both content and time are blank.
            binding.itemSessionContent.setText(lastMessage == null ? "" : lastMessage.content().simpleContent());
            // A send time of zero or less also leaves the time blank, even when the message
            // exists.
            binding.itemSessionTime.setText(lastMessage == null || lastMessage.getSendTime() <= 0 ? ""
                    : TimeUtil.INSTANCE.getTimeShowString(lastMessage.getSendTime(), true));
            String unread = Unit.getUnReadNumber(entity);
            // A null unread string hides the badge with INVISIBLE, so it still takes its layout
            // space.
            binding.unReadTV.setVisibility(unread == null ? View.INVISIBLE : View.VISIBLE);
            binding.unReadTV.setText(unread);
            // The listener is read at click time, so it can be set after binding, and a null
            // listener ignores taps.
            binding.itemContent.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(entity, position, false);
            });
        }
    }

    /**
     * @param <T> 列的資料
     */
    public interface OnItemClickListener<T> {
        /**
         * @param longTime 是否為長按
         */
        void onItemClick(T data, int position, boolean longTime);
    }
}
