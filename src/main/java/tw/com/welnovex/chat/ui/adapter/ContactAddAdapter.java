/*
 * Shows user profiles as RecyclerView rows with an avatar, a nickname and an "added" label for
 * FRIEND-type profiles, and passes taps and long presses to an ActionListener by adapter position.
 * Callers pass in the list with setDatas, register a listener, then call refreshData. refreshData
 * drops every FRIEND-type entry from that same list and redraws all rows.
 */
package tw.com.welnovex.chat.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

import tw.com.welnovex.ce.sdk.bean.PicSize;
import tw.com.welnovex.ce.sdk.bean.account.AccountType;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.service.AvatarService;
import tw.com.welnovex.chat.R;

public class ContactAddAdapter extends RecyclerView.Adapter<ContactAddAdapter.ViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setDatas. setDatas swaps in the caller's own
     * list reference, which refreshData then edits in place.
     */
    private List<UserProfileEntity> mContactList = Lists.newArrayList();
    private Context mContext;
    private ActionListener mListener;

    public ContactAddAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_contact, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        UserProfileEntity contact = mContactList.get(position);
        AvatarService.post(mContext, contact.getAvatarId(), PicSize.SMALL, holder.ivAvatar, R.drawable.default_avatar);
        holder.tvNickname.setText(contact.getNickName());
        // Both branches set visibility because rows are recycled, so a row that last showed a
        // FRIEND would otherwise keep the label for another type.
        switch (contact.getType()) {
            default:
                holder.tvAdded.setVisibility(View.GONE);
                break;
            case FRIEND:
                holder.tvAdded.setVisibility(View.VISIBLE);
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads getAdapterPosition at click time because the row may have moved since
                // binding; during a layout change this can be RecyclerView.NO_POSITION (-1).
                mListener.onItemClick(holder.getAdapterPosition());
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mListener.onItemLongClick(holder.getAdapterPosition());
                // Returning true consumes the long press so the click listener does not also fire.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mContactList == null ? 0 : mContactList.size();
    }

    /**
     * Stores the list without notifying, so rows redraw only after refreshData or another notify
     * call.
     */
    public ContactAddAdapter setDatas(List<UserProfileEntity> contacts) {
        mContactList = contacts;
        return this;
    }

    /**
     * Removes through the iterator, since List.remove inside a for-each loop would throw
     * ConcurrentModificationException; for example, types [FRIEND, other, FRIEND] leave one entry.
     */
    private void filter(List<UserProfileEntity> contacts) {
        Iterator<UserProfileEntity> iterator = contacts.iterator();
        while (iterator.hasNext()) {
            UserProfileEntity item = iterator.next();
            if (AccountType.FRIEND.equals(item.getType())) {
                iterator.remove();
            }
        }
    }

    public void refreshData() {
        filter(mContactList);
        // Uses a full refresh because filtering can remove any number of rows at any positions.
        notifyDataSetChanged();
    }

    public void setActionListener(ActionListener listener) {
        this.mListener = listener;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAvatar;
        TextView tvNickname;
        TextView tvAdded;
        ImageView ivGender;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvNickname = itemView.findViewById(R.id.tv_nickname);
            tvAdded = itemView.findViewById(R.id.tv_added);
            ivGender = itemView.findViewById(R.id.iv_gender);
        }
    }

    public interface ActionListener {
        void onItemClick(int position);

        void onItemLongClick(int position);
    }
}
