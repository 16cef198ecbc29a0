/*
 * Shows one business, whose id comes from the intent extra under BundleKey.BUSINESS_ID. onCreate
 * fetches the business asynchronously, and on success onBind fills the header, builds the pager
 * and tabs, and requests related chat rooms from all sources. onResume requests the rooms again
 * from the local source only. Both room requests give a fresh copy of a non-empty result to every
 * fragment in the shared fragments list. Opening and closing use slide animations.
 */
package tw.com.welnovex.chat.view.business;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.text.SimpleDateFormat;
import java.util.List;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.PicSize;
import tw.com.welnovex.ce.sdk.bean.business.BusinessEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.service.AvatarService;
import tw.com.welnovex.ce.sdk.service.BusinessService;
import tw.com.welnovex.ce.sdk.service.ChatRoomService;
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.databinding.ActivityBusinessDetailBinding;
import tw.com.welnovex.chat.ui.fragment.BaseFragment;
import tw.com.welnovex.chat.view.base.NavigationButtonTab;
import tw.com.welnovex.chat.view.business.fragment.BusinessBaseRoomListFragment;
import tw.com.welnovex.custom.view.adapter.TabViewPagerAdapter;

public class BusinessDetailActivity extends AppCompatActivity {

    ActivityBusinessDetailBinding binding;
    /**
     * The pager's pages. onBind appends to it, the room callbacks iterate it, and its size decides
     * whether tabs show.
     */
    List<BaseFragment<NavigationButtonTab, ChatRoomEntity>> fragments = Lists.newArrayList();
    /**
     * Year, month, day and 24-hour time to the minute, in the default locale and time zone.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    private boolean CAN_NEXT = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusinessDetailBinding.inflate(getLayoutInflater());
        // The slide-left entry here pairs with the slide-right exit set in finish and
        // onBackPressed.
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
        setContentView(binding.getRoot());
        // onBind runs only when this call completes; on error the views stay unfilled.
        BusinessService.getBusinessItem(this, getIntent().getStringExtra(BundleKey.BUSINESS_ID.key()), new ServiceCallBack<BusinessEntity, RefreshSource>() {
            @Override
            public void complete(BusinessEntity entity, RefreshSource refreshSource) {
                onBind(entity);
            }

            @Override
            public void error(String err) {

            }
        });
        // Listeners only touch binding views, so they can be set before data arrives.
        initListener();

    }

    /**
     * Assumes entity.getCode() is non-null, since its name is read directly.
     */
    private void onBind(BusinessEntity entity) {
        binding.tvTitle.setText(entity.getName());
        binding.tvCode.setText(entity.getCode().getName());
        binding.tvBusinessCodeNumber.setText("");
        // Falls back to the business name when the primary name is null or empty.
        binding.tvPrimaryName.setText(Strings.isNullOrEmpty(entity.getPrimaryName()) ? entity.getName() : entity.getPrimaryName());
        // A positive timestamp is formatted as milliseconds since the epoch; otherwise the text
        // end time is used, or an empty string when that is null or empty.
        binding.tvEndTime.setText(entity.getEndTimestamp() > 0 ? simpleDateFormat.format(entity.getEndTimestamp()) : (Strings.isNullOrEmpty(entity.getEndTime()) ? "" : entity.getEndTime()));
        // The large icon uses the executor avatar id, the same one as the small executor icon
        // below.
        AvatarService.post(this, entity.getExecutorAvatarId(), PicSize.LARGE, binding.civLargeIcon, R.drawable.default_avatar);
        // Without a customer id, the icon, sp1 and name hide together; with one, all three are set
        // visible again.
        if (Strings.isNullOrEmpty(entity.getCustomerId())) {
            binding.civCustomerIcon.setVisibility(View.GONE);
            binding.sp1.setVisibility(View.GONE);
            binding.tvCustomerName.setVisibility(View.GONE);
        } else {
            binding.civCustomerIcon.setVisibility(View.VISIBLE);
            binding.sp1.setVisibility(View.VISIBLE);
            binding.tvCustomerName.setVisibility(View.VISIBLE);
            AvatarService.post(this, entity.getCustomerAvatarId(), PicSize.SMALL, binding.civCustomerIcon, R.drawable.default_avatar);
            binding.tvCustomerName.setText(entity.getCustomerName());
        }
        AvatarService.post(this, entity.getExecutorAvatarId(), PicSize.SMALL, binding.civExecutorIcon, R.drawable.default_avatar);
        binding.tvExecutorName.setText(entity.getExecutorName());
        AvatarService.post(this, entity.getManagerAvatarId(), PicSize.SMALL, binding.civManagerIcon, R.drawable.default_avatar);
        binding.tvManagerName.setText(entity.getManagerName());
        binding.tvDescriptionContent.setText(entity.getDescription());
        // Uses the same rule as doDescriptionExpansionAction: ic_expand while the description
        // shows, ic_close while hidden.
        binding.ivDescriptionExpansion.setImageResource(binding.tvDescriptionContent.getVisibility() == View.VISIBLE ? R.drawable.ic_expand : R.drawable.ic_close);
        // Old tabs are cleared before tabs are rebuilt from the fragments list.
        binding.tabLayout.removeAllTabs();
        // Each call appends one room list fragment; after one call the list holds one page.
        fragments.add(BusinessBaseRoomListFragment.newInstance());
        TabViewPagerAdapter pagerAdapter = new TabViewPagerAdapter<>(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        for (BaseFragment<NavigationButtonTab, ChatRoomEntity> fragment : fragments) {
            // Tab text is the title string resource of the fragment's NavigationButtonTab type.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(fragment.getType().getName()));
        }
        // Together with the next line this keeps tab selection and page position in sync both
        // ways.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                CELog.e("");
            }

            @Override
            public void onPageSelected(int i) {
                CELog.e("");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Tabs are only shown when there is more than one page
        binding.tabLayout.setVisibility(binding.tabLayout.getTabCount() > 1 ? View.VISIBLE : View.GONE);
        // Rooms are looked up by the signed-in user id and the same business id as the detail
        // fetch.
        String userId = TokenPref.getInstance(this).getUserId();
        String businessId = getIntent().getStringExtra(BundleKey.BUSINESS_ID.key());
        // An empty result leaves fragment data untouched. Each fragment gets its own copy, so one
        // fragment's changes to its list do not reach the others.
        ChatRoomService.getInstance().getBusinessMeRelRoomList(this, userId, businessId, RefreshSource.ALL, new ServiceCallBack<List<ChatRoomEntity>, RefreshSource>() {
            @Override
            public void complete(List<ChatRoomEntity> roomEntityList, RefreshSource refreshSource) {
                if (!roomEntityList.isEmpty()) {
                    for (BaseFragment<NavigationButtonTab, ChatRoomEntity> fragment : fragments) {
                        fragment.setData(Lists.newArrayList(roomEntityList));
                    }
                }
            }

            @Override
            public void error(String err) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CAN_NEXT = true;
        String userId = TokenPref.getInstance(this).getUserId();
        String businessId = getIntent().getStringExtra(BundleKey.BUSINESS_ID.key());
        // Runs on every resume from local data only. If it finishes before onBind adds fragments,
        // the loop has nothing to update, and those fragments get data from onBind's own request.
        ChatRoomService.getInstance().getBusinessMeRelRoomList(this, userId, businessId, RefreshSource.LOCAL, new ServiceCallBack<List<ChatRoomEntity>, RefreshSource>() {
            @Override
            public void complete(List<ChatRoomEntity> roomEntityList, RefreshSource refreshSource) {
                if (!roomEntityList.isEmpty()) {
                    for (BaseFragment<NavigationButtonTab, ChatRoomEntity> fragment : fragments) {
                        fragment.setData(Lists.newArrayList(roomEntityList));
                    }
                }
            }

            @Override
            public void error(String err) {

            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void initListener() {
        binding.leftAction.setOnClickListener(this::doBackAction);
        binding.tvDescriptionTitle.setOnClickListener(this::doDescriptionExpansionAction);
        binding.ivDescriptionExpansion.setOnClickListener(this::doDescriptionExpansionAction);
        binding.btnMode.setOnClickListener(this::odModeAction);
    }

    /**
     * Closing goes through finish, which adds the exit animation.
     */
    void doBackAction(View v) {
        finish();
    }

    void doDescriptionExpansionAction(View v) {
        // Toggles between VISIBLE and GONE, then sets the icon from the new state: shown gives
        // ic_expand, hidden gives ic_close.
        binding.tvDescriptionContent.setVisibility(binding.tvDescriptionContent.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        binding.ivDescriptionExpansion.setImageResource(binding.tvDescriptionContent.getVisibility() == View.VISIBLE ? R.drawable.ic_expand : R.drawable.ic_close);
    }

    /**
     * The mode button only shows a short toast and does nothing else.
     */
    void odModeAction(View v) {
        Toast.makeText(this,"請至Aile Client看物件詳細",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }
}
