/*
 * Lists the tenant's service numbers for consulting, apart from the one whose id is passed in the
 * arguments, and filters them by a name keyword. Creating the view calls load, which sends one
 * request. A success fills the cached serviceNumbers list and calls show. show builds the filtered
 * list for the shared adapter. setKeyword and setSelectedId change only the adapter's view of that
 * cached list; neither sends another request.
 */
package tw.com.welnovex.chat.view.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Set;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.request.TenantServiceNumberListRequest;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.databinding.FragmentServiceConsultBinding;
import tw.com.welnovex.chat.view.service.adapter.ServiceNumberConsultListAdapter;

/**
 * 團隊中可諮詢的服務號（不含本身的服務號 SERVICE_NUMBER_ID），可依關鍵字篩選名稱
 */
public class ServiceConsultFragment extends Fragment {
    /**
     * Made with the fragment rather than the view, so a select listener or selected ids set before
     * onCreateView still apply.
     */
    private final ServiceNumberConsultListAdapter<ServiceNumberEntity> adapter = new ServiceNumberConsultListAdapter<>(ServiceNumberConsultListAdapter.Type.LIST);
    /**
     * The full list from the last successful response, unfiltered; show filters it on every call.
     */
    private final List<ServiceNumberEntity> serviceNumbers = Lists.newArrayList();
    private String keyword = "";

    public static ServiceConsultFragment newInstance(@Nullable Bundle extras) {
        ServiceConsultFragment fragment = new ServiceConsultFragment();
        // The extras are copied into a new Bundle so later changes by the caller do not reach this
        // fragment. A null gives an empty bundle, so requireArguments in load does not throw.
        fragment.setArguments(extras == null ? new Bundle() : new Bundle(extras));
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentServiceConsultBinding binding = FragmentServiceConsultBinding.inflate(inflater, container, false);
        binding.rvConsultList.setAdapter(adapter);
        // Runs each time the view is created, so a recreated view fetches the list again.
        load();
        return binding.getRoot();
    }

    private void load() {
        // The default keeps self non-null for the equals call below.
        String self = requireArguments().getString(BundleKey.SERVICE_NUMBER_ID.key(), "");
        new TenantServiceNumberListRequest(requireContext(), new ApiListener<String>() {
            @Override
            public void onSuccess(String raw) {
                // Clearing first means a new response replaces the list instead of adding to it.
                // If the body is not a JSON object, the catch leaves the list empty and show still
                // runs, so the view shows no entries.
                serviceNumbers.clear();
                try {
                    // A response without "items" is read as an empty array rather than failing.
                    JSONArray items = new JSONObject(raw).optJSONArray("items");
                    for (ServiceNumberEntity entity : JsonHelper.getInstance().fromToList(items == null ? "[]" : items.toString(), ServiceNumberEntity[].class)) {
                        // self is the receiver of equals, so an entity with a null id is compared
                        // without error and kept.
                        if (!self.equals(entity.getServiceNumberId())) serviceNumbers.add(entity);
                    }
                } catch (JSONException e) {
                    CELog.e(e.getMessage());
                }
                show();
            }

            @Override
            public void onFailed(String errorMessage) {
                // A failure is only logged; the cached list and the view stay as they were.
                CELog.e(errorMessage);
            }
        }).request(new JSONObject());
    }

    /**
     * Matching is a case-sensitive substring of the name. The keyword "Sup" keeps "Support" but
     * not "support". A null or empty keyword keeps every entry. When a keyword is set, entries
     * with a null name are dropped.
     */
    private void show() {
        List<ServiceNumberEntity> shown = Lists.newArrayList();
        for (ServiceNumberEntity entity : serviceNumbers) {
            if (Strings.isNullOrEmpty(keyword) || (entity.getName() != null && entity.getName().contains(keyword))) shown.add(entity);
        }
        adapter.setData(shown).refreshData();
    }

    public void setOnSelectListener(ServiceNumberConsultListAdapter.OnSelectListener<ServiceNumberEntity> listener) {
        adapter.setOnSelectListener(listener);
    }

    /**
     * Filters the cached list without a new request. If the response has not arrived yet, the
     * filter takes effect when it does, because show reads the current keyword.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        show();
    }

    /**
     * Sets which entries are marked as chosen. The keyword filter does not change these ids.
     */
    public void setSelectedId(Set<String> roomIds) {
        adapter.setSelectedIds(roomIds).refreshData();
    }
}
