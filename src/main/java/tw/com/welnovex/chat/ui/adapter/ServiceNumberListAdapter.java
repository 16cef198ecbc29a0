/*
 * Lists tenant service numbers with a text avatar and a home button, and narrows them by name. The
 * avatar text and its background color both come from NameKit, using the item name. Tapping home
 * looks the service number up locally by id and opens a page chosen by its type and the user's
 * role. The filter works like the group-member one: it searches a copy taken at construction and
 * rewrites the adapter's list in place.
 */
package tw.com.welnovex.chat.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberType;
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;
import tw.com.welnovex.ce.sdk.http.ce.response.TenantServiceNumberListResponse;
import tw.com.welnovex.ce.sdk.reference.ServiceNumberReference;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.databinding.ItemSwGroupServiceBinding;
import tw.com.welnovex.chat.service.ActivityTransitionsControl;
import tw.com.welnovex.chat.util.IntentUtil;
import tw.com.welnovex.chat.util.NameKit;
import tw.com.welnovex.chat.view.account.homepage.ServicesNumberManagerHomepageActivity;
import tw.com.welnovex.chat.view.homepage.BossServiceNumberHomepageActivity;

public class ServiceNumberListAdapter extends BaseQuickAdapter<TenantServiceNumberListResponse.ItemsDTO, BaseDataBindingHolder<ItemSwGroupServiceBinding>> implements Filterable {

    /**
     * The list given to the base adapter; the filter empties and refills this same object.
     */
    private List<TenantServiceNumberListResponse.ItemsDTO> data;
    /**
     * Fixed search base copied at construction; an empty query brings back exactly these items.
     */
    private List<TenantServiceNumberListResponse.ItemsDTO> filterData;
    private NameFilter filter;

    public ServiceNumberListAdapter(List<TenantServiceNumberListResponse.ItemsDTO> data) {
        super(R.layout.item_sw_group_service, data);
        this.data = data;
        this.filterData = new ArrayList<>(data);
        // Clicks on the service entry area are reported through the base adapter's child-click
        // callback.
        addChildClickViewIds(R.id.cl_to_service);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemSwGroupServiceBinding> holder, TenantServiceNumberListResponse.ItemsDTO s) {
        ItemSwGroupServiceBinding groupServiceBinding = holder.getDataBinding();
        if (groupServiceBinding != null) {
            groupServiceBinding.tvServiceName.setText(s.getName());
            // A new NameKit is made on each bind; it supplies both the initials and the color for
            // the same name.
            NameKit nameKit = new NameKit();
            // The image avatar is hidden but keeps its space; only the text avatar is shown.
            groupServiceBinding.civIcon.setVisibility(View.INVISIBLE);
            groupServiceBinding.tvAvatar.setVisibility(View.VISIBLE);
            groupServiceBinding.tvAvatar.setText(nameKit.getAvatarName(s.getName()));

            // The listener is set again on every bind, so a reused row's button acts on its
            // current item.
            groupServiceBinding.ivHome.setOnClickListener(v -> {
                // Reads the locally stored entity; if none is found, the tap does nothing.
                ServiceNumberEntity serviceNumberEntity = ServiceNumberReference.findServiceNumberById(s.getServiceNumberId());
                if (serviceNumberEntity != null) {
                    // BOSS numbers open the boss homepage with both the broadcast room id and the
                    // service number id.
                    if (ServiceNumberType.BOSS.getType().equals(serviceNumberEntity.getServiceNumberType())) {
                        Intent intent = new Intent(getContext(), BossServiceNumberHomepageActivity.class);
                        intent.putExtra(BundleKey.BROADCAST_ROOM_ID.key(), serviceNumberEntity.getBroadcastRoomId());
                        intent.putExtra(BundleKey.SERVICE_NUMBER_ID.key(), serviceNumberEntity.getServiceNumberId());
                        IntentUtil.INSTANCE.start(groupServiceBinding.getRoot().getContext(), intent);
                    } else if (ServiceNumberType.MANAGER.getType().equals(serviceNumberEntity.getServiceNumberType())) {
                        // A MANAGER-type number opens the manager homepage directly only for a
                        // manager or owner; anyone else goes through the same navigation as other
                        // types.
                        if (serviceNumberEntity.isManager() || serviceNumberEntity.isOwner()) {
                            Intent intent = new Intent(getContext(), ServicesNumberManagerHomepageActivity.class);
                            intent.putExtra(BundleKey.SERVICE_NUMBER_ID.key(), serviceNumberEntity.getServiceNumberId());
                            IntentUtil.INSTANCE.start(groupServiceBinding.getRoot().getContext(), intent);
                        } else {
                            // The callback's error message is not checked; it starts whatever
                            // intent it is handed.
                            ActivityTransitionsControl.navigateToServiceNumberManage(getContext(), serviceNumberEntity.getRoomId(), serviceNumberEntity.getServiceNumberId(), (startIntent, errMessage) -> {
                                IntentUtil.INSTANCE.start(groupServiceBinding.getRoot().getContext(), startIntent);
                            });
                        }
                    } else {
                        // Every type other than BOSS and MANAGER takes this path.
                        ActivityTransitionsControl.navigateToServiceNumberManage(getContext(), serviceNumberEntity.getRoomId(), serviceNumberEntity.getServiceNumberId(), (startIntent, errMessage) -> {
                            IntentUtil.INSTANCE.start(groupServiceBinding.getRoot().getContext(), startIntent);
                        });
                    }
                }
            });

            // The avatar background must be a GradientDrawable, or the cast throws
            // ClassCastException; the color string from NameKit must be one Color.parseColor
            // accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
            GradientDrawable dotDrawable = (GradientDrawable) groupServiceBinding.tvAvatar.getBackground();
            dotDrawable.setColor(Color.parseColor(nameKit.getBackgroundColor(s.getName())));
        }
    }

    @Override
    public Filter getFilter() {
        // Built once on the first request and then shared.
        if (filter == null) {
            filter = new NameFilter();
        }
        return filter;
    }

    private class NameFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<TenantServiceNumberListResponse.ItemsDTO> list = new ArrayList<>();

            if (constraint == null || constraint.length() == 0) {
                list.addAll(filterData);
            } else {
                // Only the name is matched, unlike the member filter, which also checks nicknames;
                // e.g. "sup" matches "Support Desk", and items with no name never match.
                String filterPattern = toLowerCase(constraint).toString();
                for (TenantServiceNumberListResponse.ItemsDTO entity : filterData) {
                    if (entity.getName() != null && entity.getName().toLowerCase().contains(filterPattern)) {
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
            // Same in-place replace followed by a full redraw, so the list the caller passed in
            // holds the filter result.
            data.clear();
            data.addAll((List<TenantServiceNumberListResponse.ItemsDTO>) results.values);
            notifyDataSetChanged();
        }
    }

    /**
     * Same char-by-char lowering as the member adapter's helper: only characters reported as upper
     * case change, so "Help Desk" becomes "help desk".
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
