/*
 * Lists room members for the grid. setData orders them by privilege and keeps the caller's list.
 * Each bind reads the member's profile from DBManager by id to show the name and avatar, and picks
 * a crown icon from the privilege. The setters return this, so they chain after construction.
 */
package tw.com.welnovex.chat.view.roomAction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Objects;

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.ServiceNumberPrivilege;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.http.ce.model.Member;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.ItemInvitedFriendBinding;
import tw.com.welnovex.chat.util.AvatarKit;
import tw.com.welnovex.chat.util.NameKit;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.ViewHolder> {
    private Context ctx;

    private List<Member> userProfiles = Lists.newArrayList();
    private boolean isManager = false;
    private String selfId = "";

    private final NameKit nameKit = new NameKit();
    private final AvatarKit avatarKit = new AvatarKit();

    public MemberAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ctx = viewGroup.getContext();
        ItemInvitedFriendBinding binding = ItemInvitedFriendBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        Member member = userProfiles.get(i);
        // The profile is queried on every bind, and the name falls back to the login name when the
        // nickname is empty.
        UserProfileEntity userProfile = DBManager.getInstance().queryUser(member.getId());
        final String name = Strings.isNullOrEmpty(userProfile.getNickName()) ? userProfile.getLoginName() : userProfile.getNickName();
        holder.binding.memberName.setText(name);
        holder.binding.ivAvatar.loadAvatarIcon(userProfile.getAvatarId(), name, userProfile.getId());
        // OWNER shows ic_owner, MANAGER shows ic_manager and COMMON hides the crown.
        if (ServiceNumberPrivilege.OWNER.equals(member.getPrivilege())){
            holder.binding.crownIcon.setVisibility(View.VISIBLE);
            holder.binding.crownIcon.setImageResource(R.drawable.ic_owner);

        }else if (ServiceNumberPrivilege.MANAGER.equals(member.getPrivilege())){
            holder.binding.crownIcon.setVisibility(View.VISIBLE);
            holder.binding.crownIcon.setImageResource(R.drawable.ic_manager);

        }else if (ServiceNumberPrivilege.COMMON.equals(member.getPrivilege())){
            holder.binding.crownIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return userProfiles.size();
    }

    public MemberAdapter setManager(boolean isManager) {
        this.isManager = isManager;
        return this;
    }

    public MemberAdapter setSelfId(String selfId) {
        this.selfId = selfId;
        return this;
    }

    /**
     * The list is sorted in place and kept as is, not copied, and no notify call follows, so it
     * should be set before the adapter is attached.
     */
    public MemberAdapter setData(List<Member> members) {
        // owners first, then managers, then the rest
        members.sort((o1, o2) -> {
            // E.g. OWNER vs MANAGER: the owner test differs, so the owner gets -1. MANAGER vs
            // COMMON falls to the second test, and the manager sorts first. Two COMMON members
            // return 0 and keep their order, since List.sort is stable.
            if (Objects.equals(o1.getPrivilege(), ServiceNumberPrivilege.OWNER) ^ Objects.equals(o2.getPrivilege(), ServiceNumberPrivilege.OWNER)) {
                return Objects.equals(o1.getPrivilege(), ServiceNumberPrivilege.OWNER) ? -1 : 1;

            } else if (Objects.equals(o1.getPrivilege(), ServiceNumberPrivilege.MANAGER) ^ Objects.equals(o2.getPrivilege(), ServiceNumberPrivilege.MANAGER)) {
                return Objects.equals(o1.getPrivilege(), ServiceNumberPrivilege.MANAGER) ? -1 : 1;

            } else {
                return 0;
            }
        });

        this.userProfiles = members;
        return this;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemInvitedFriendBinding binding;

        public ViewHolder(@NonNull ItemInvitedFriendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The delete icon is hidden once when the holder is created, so no row shows it.
            binding.deleteIcon.setVisibility(View.GONE);
        }
    }
}
