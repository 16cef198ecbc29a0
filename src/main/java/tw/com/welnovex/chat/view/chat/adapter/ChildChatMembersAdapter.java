/*
 * Shows member avatars in a list, keeping its own list of user profiles that setData merges into
 * and refreshData publishes. Each row hides its icon and unread badge and loads the profile's
 * small avatar, falling back to a default image. The context used for avatar loading is captured
 * weakly from the first parent that creates a row. setData alone does not redraw, so callers call
 * refreshData afterwards.
 */
package tw.com.welnovex.chat.view.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;

import java.lang.ref.WeakReference;
import java.util.List;

import tw.com.welnovex.ce.sdk.bean.Entity;
import tw.com.welnovex.ce.sdk.bean.PicSize;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.service.AvatarService;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.ItemAdvisorySmallRoomBinding;
import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemBaseViewHolder;
import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemNoSwipeViewHolder;

public class ChildChatMembersAdapter extends RecyclerView.Adapter<ItemBaseViewHolder<Entity>> {

    private List<UserProfileEntity> entities = Lists.newArrayList();
    /**
     * Held weakly so the adapter does not keep the context alive; it is set once, from the first
     * onCreateViewHolder call.
     */
    private WeakReference<Context> weakReference;
    @NonNull
    @Override
    public ItemBaseViewHolder<Entity> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (null == weakReference) {
            weakReference = new WeakReference<>(parent.getContext());
        }
        ItemAdvisorySmallRoomBinding binding = ItemAdvisorySmallRoomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MemberItemView(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemBaseViewHolder<Entity> holder, int position) {
        // Section is always 0 because the list has a single section.
        holder.onBind(entities.get(position),0,position);
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    class MemberItemView extends ItemNoSwipeViewHolder<Entity> {

        private ItemAdvisorySmallRoomBinding binding;

        public MemberItemView(ItemAdvisorySmallRoomBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Hidden once at creation; binding never shows them again, so recycled rows stay
            // hidden.
            binding.ivTodoIcon.setVisibility(View.GONE);
            binding.tvUnread.setVisibility(View.GONE);
        }

        @Override
        public void onBind(Entity data, int section, int position) {
            super.onBind(data, section, position);
            // Entities that are not profiles bind without an avatar load.
            if (data instanceof UserProfileEntity){
                UserProfileEntity profile = (UserProfileEntity) data;
                AvatarService.post(ChildChatMembersAdapter.this.getContext(),profile.getAvatarId(), PicSize.SMALL,binding.civIcon, R.drawable.default_avatar);
            }

        }
    }

    private Context getContext(){
        // Returns null if the context has been collected or no row has been created yet.
        return weakReference.get();
    }

    /**
     * Merges rather than replaces: each incoming profile equal to one already held is removed and
     * re-added at the end, so no duplicates appear and re-sent members move last. Example: holding
     * [A, B], setData([A, C]) gives [B, A], then [B, A, C]. Profiles missing from the new list
     * stay.
     */
    public ChildChatMembersAdapter setData(List<UserProfileEntity> list){

        for (UserProfileEntity entity : list) {
            entities.remove(entity);
            entities.add(entity);
        }
        return this;
    }

    /**
     * Runs filter and then sort on the merged list before the full redraw.
     */
    public void refreshData(){
        filter();
        sort();

        notifyDataSetChanged();
    }

    private void filter(){

    }
    private void sort(){

    }


}
