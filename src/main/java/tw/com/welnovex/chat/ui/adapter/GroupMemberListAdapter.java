/*
 * Shows group members in a list and narrows them by a typed search. Each row shows the member's
 * name, or the nickname when the name is empty, plus a department/duty line, an owner or manager
 * badge and an avatar. The filter searches a copy of the list taken at construction. When it
 * publishes, it rewrites the adapter's own list in place and asks for a full redraw, so the rows
 * shown are the filtered subset while the search base stays whole.
 */
package tw.com.welnovex.chat.ui.adapter;

import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.common.base.Strings;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.ServiceNumberPrivilege;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.ItemSwGroupMemberBinding;

public class GroupMemberListAdapter extends
        BaseQuickAdapter<UserProfileEntity, BaseDataBindingHolder<ItemSwGroupMemberBinding>>
        implements Filterable {
    /**
     * The same list object passed to the base adapter; publishResults clears and refills it, so
     * the list the caller passed in is changed too.
     */
    private List<UserProfileEntity> data;
    /**
     * Snapshot of the members at construction; later edits to data are not seen by the filter, and
     * an empty query restores exactly this set.
     */
    private List<UserProfileEntity> filterData;
    private NameFilter filter;

    public GroupMemberListAdapter(List<UserProfileEntity> data) {
        super(R.layout.item_sw_group_member, data);
        this.data = data;
        this.filterData = new ArrayList<>(data);
        // Clicks on the delete area are reported through the base adapter's child-click callback.
        addChildClickViewIds(R.id.cl_del_member);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSwGroupMemberBinding> holder, UserProfileEntity userProfileEntity) {
        ItemSwGroupMemberBinding groupMemberBinding = holder.getDataBinding();
        if (groupMemberBinding != null) {
            groupMemberBinding.ivIdentity.setVisibility(View.GONE);
            String name = userProfileEntity.getName();
            // A null or empty name falls back to the nickname, which may itself be null.
            if (Strings.isNullOrEmpty(name)) {
                name = userProfileEntity.getNickName();
            }
            groupMemberBinding.tvMemberName.setText(name);
            // Example: department "Sales" and duty "Lead" give "Sales/Lead"; with no department
            // the line is blanked so a recycled row keeps no old text.
            if (!Strings.isNullOrEmpty(userProfileEntity.getDepartment())) {
                groupMemberBinding.tvMemberDuty.setText(MessageFormat.format("{0}/{1}",
                        userProfileEntity.getDepartment(),
                        userProfileEntity.getDuty()));
            } else {
                groupMemberBinding.tvMemberDuty.setText("");
            }
            // Only OWNER and MANAGER get a badge; every other privilege hides it.
            if (userProfileEntity.getPrivilege() == ServiceNumberPrivilege.OWNER) {
                groupMemberBinding.ivIdentity.setImageResource(R.drawable.ic_owner);
                groupMemberBinding.ivIdentity.setVisibility(View.VISIBLE);
            } else if (userProfileEntity.getPrivilege() == ServiceNumberPrivilege.MANAGER) {
                groupMemberBinding.ivIdentity.setImageResource(R.drawable.ic_manager);
                groupMemberBinding.ivIdentity.setVisibility(View.VISIBLE);
            } else {
                groupMemberBinding.ivIdentity.setVisibility(View.GONE);
            }
            // The avatar uses the nickname even when the name is what the row shows.
            groupMemberBinding.civIcon.loadAvatarIcon(userProfileEntity.getAvatarId(), userProfileEntity.getNickName(), userProfileEntity.getId());
        }
    }

    @Override
    public Filter getFilter() {
        // Created on the first request and reused afterwards.
        if (filter == null) {
            filter = new NameFilter();
        }
        return filter;
    }

    private class NameFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<UserProfileEntity> list = new ArrayList<>();

            // A null or empty query returns the whole snapshot.
            if (constraint == null || constraint.length() == 0) {
                list.addAll(filterData);
            } else {
                // Names go through String.toLowerCase while the query goes through the
                // char-by-char helper; a member matches if either the name or the nickname
                // contains the query, e.g. "an" matches the name "Anna".
                String filterPattern = toLowerCase(constraint).toString();
                for (UserProfileEntity entity : filterData) {
                    if ((entity.getName() != null && entity.getName().toLowerCase().contains(filterPattern)) ||
                            (entity.getNickName() != null && entity.getNickName().toLowerCase().contains(filterPattern))) {
                        list.add(entity);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = list;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing and refilling keeps the same list object the base adapter was given.
            data.clear();
            data.addAll((List<UserProfileEntity>) results.values);
            notifyDataSetChanged();
        }
    }

    /**
     * Lowers each char that Character.isUpperCase reports as upper and copies the rest unchanged,
     * e.g. "AbC1" becomes "abc1"; a null src throws NullPointerException.
     */
    public static CharSequence toLowerCase(CharSequence src) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < src.length(); i++) {
            char c = src.charAt(i);
            if (Character.isUpperCase(c)) {
                c = Character.toLowerCase(c);
            }
            text.append(c);
        }
        return text.toString();
    }

}
