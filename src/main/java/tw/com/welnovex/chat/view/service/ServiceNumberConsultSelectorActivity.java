/*
 * Hosts a service-number picker that returns a chosen room ID to its caller. One
 * ServiceConsultFragment, built from the intent extras, sits in a ViewPager2 kept in step with a
 * TabLayout. Search text is sent to every fragment on each change and on submit. Picking an entry,
 * or confirming a non-empty selection, sets RESULT_OK with the room ID under BundleKey.ROOM_ID and
 * finishes. Deselecting rebuilds the set of selected room IDs for the fragments and drops the
 * entry from the horizontal strip.
 */
package tw.com.welnovex.chat.view.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.databinding.ActivityServiceNumberConsultSelectorBinding;
import tw.com.welnovex.chat.view.service.adapter.ServiceNumberConsultListAdapter;
import tw.com.welnovex.custom.view.adapter.TabViewPager2Adapter;

public class ServiceNumberConsultSelectorActivity extends AppCompatActivity implements ServiceNumberConsultListAdapter.OnSelectListener<ServiceNumberEntity> {
    private ActivityServiceNumberConsultSelectorBinding binding;

    /**
     * Adapter for the horizontal strip of selected entries; its select and deselect callbacks also
     * come back to this activity.
     */
    ServiceNumberConsultListAdapter<ServiceNumberEntity> serviceNumberConsultListAdapter = new ServiceNumberConsultListAdapter<>(ServiceNumberConsultListAdapter.Type.GRID);
    private int SELECTED_LIMITED = 1;
    TabViewPager2Adapter<ServiceConsultFragment> adapter;
    List<ServiceConsultFragment> fragments = Lists.newArrayList();
    /**
     * doConfirmAction reads the room ID of the last element; onDeselect removes from it and
     * rebuilds the ID set from what remains.
     */
    List<ServiceNumberEntity> selectEntities = Lists.newArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServiceNumberConsultSelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Enter slide runs once the content view is set; finish() plays the matching exit slide.
        overridePendingTransition(R.anim.slide_left_in,
                R.anim.slide_left_out);

        getWindow().setStatusBarColor(0xff6bc2ba);
        adapter = new TabViewPager2Adapter<>(this);
        binding.viewPager.setAdapter(adapter);
        adapter.setData(fragments);
        // Only one fragment is created here, so the size check further down hides the tab row.
        fragments.add(ServiceConsultFragment.newInstance(getIntent().getExtras()));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("1"));
        adapter.add(fragments);

        // Listeners are attached only to fragments already in the list, so any fragment added
        // later would not report selections.
        for (ServiceConsultFragment fragment : fragments) {
            fragment.setOnSelectListener(this);
        }

        // Tab selection moves the pager, and the page callback below selects the matching tab, so
        // the two stay in sync whichever one the user touches.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ServiceNumberConsultSelectorActivity.this.binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                ServiceNumberConsultSelectorActivity.this
                        .binding.tabLayout.selectTab(
                                ServiceNumberConsultSelectorActivity.this.binding.tabLayout.getTabAt(position));
            }
        });
        // With the single fragment, the size is 1, 1 < 2 holds, and the tabs are GONE.
        binding.tabLayout.setVisibility(fragments.size() < 2 ? View.GONE : View.VISIBLE);
        // Span count 1 with horizontal orientation lays the selected entries out in one scrolling
        // row.
        binding.rvSelectBeans.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false));
        binding.rvSelectBeans.setAdapter(serviceNumberConsultListAdapter);
        serviceNumberConsultListAdapter.setOnSelectListener(this);
        binding.searchView.setQueryHint("請輸入搜尋文字");
        binding.searchView.setOnClickListener(view -> {
            binding.searchView.setIconified(false);
        });
        // Returning true consumes the close event, so SearchView skips its default close handling.
        binding.searchView.setOnCloseListener(() -> {
            return true;
        });
        // Both callbacks return false, so SearchView still runs its own default handling after the
        // keyword is pushed.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                setKeyword(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                setKeyword(s);
                return false;
            }
        });
        initListener();

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(R.anim.slide_right_in,
                R.anim.slide_right_out);
    }

    private void setKeyword(String s) {
        for (ServiceConsultFragment fragment : fragments) {
            fragment.setKeyword(s);
        }
    }

    private void initListener() {
        binding.leftAction.setOnClickListener(this::doBackAction);
        binding.btnConfirm.setOnClickListener(this::doConfirmAction);
    }

    void doBackAction(View view) {
        finish();
    }

    /**
     * If the list held A then B, B's room ID is returned.
     */
    void doConfirmAction(View view) {
        // Nothing selected yet, so there is no room to return
        if (selectEntities.isEmpty()) {
            return;
        }
        String roomId = Iterables.getLast(selectEntities).getRoomId();
        setResult(RESULT_OK, new Intent().putExtra(BundleKey.ROOM_ID.key(), roomId));
        finish();
    }

    /**
     * A single pick ends the activity at once, and selectEntities is not consulted.
     */
    @Override
    public void onSelect(ServiceNumberEntity obj, int position) {
        setResult(RESULT_OK, new Intent().putExtra(BundleKey.ROOM_ID.key(), obj.getRoomId()));
        finish();
    }

    @Override
    public void onDeselect(ServiceNumberEntity obj, int position) {
        // remove drops only the first equal element, so a duplicate would stay; the set below
        // collapses duplicate room IDs.
        selectEntities.remove(obj);
        Set<String> set = Sets.newHashSet();
        for (ServiceNumberEntity selectEntity : selectEntities) {
            set.add(selectEntity.getRoomId());
        }
        for (ServiceConsultFragment fragment : fragments) {
            fragment.setSelectedId(set);
        }
        // The chained call relies on removeData returning the adapter so refreshData redraws the
        // strip.
        serviceNumberConsultListAdapter.removeData(obj).refreshData();
    }
}
