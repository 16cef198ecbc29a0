/*
 * Lets the user pick chat destinations (contacts, groups and recent chat rooms) for a given
 * action, then either returns the chosen IDs as an activity result or forwards messages to the
 * chosen rooms. setUp reads the arguments the action needs and builds one or three
 * TransferDestinationFragment pages. It then loads employee profiles, groups and rooms on IO
 * threads into the unfiltered "Mata" lists. filterDataBySources runs on the main thread and
 * narrows those lists by search text, selected labels and action into three filtered lists, which
 * refreshDataBySources hands to the pages. Clicks on page rows or on the horizontal strip toggle
 * DestinationBean entries in DestinationSelectAdapter, whose list is the shared selection that
 * setSelect pushes to every page and that doConfirmAction reads; search history is kept in the
 * database, in a string list and in a chip layout, capped at ten.
 */
package tw.com.welnovex.chat.view.transfer;

import static android.app.Activity.RESULT_OK;
import static tw.com.welnovex.chat.config.BundleKey.ACCOUNT_IDS;
import static tw.com.welnovex.chat.config.BundleKey.FILTER_TYPE;
import static tw.com.welnovex.chat.config.BundleKey.FROM_ROOM_IDS;
import static tw.com.welnovex.chat.config.BundleKey.LIMIT_MAX;
import static tw.com.welnovex.chat.config.BundleKey.PROVISIONAL_MEMBER_IDS;
import static tw.com.welnovex.chat.config.BundleKey.ROOM_ID;
import static tw.com.welnovex.chat.config.BundleKey.SERVICE_NUMBER_ID;
import static tw.com.welnovex.chat.config.BundleKey.TRANSEND_MSG_IDS;
import static tw.com.welnovex.chat.view.transfer.enuns.TransferAction.INVITE;
import static tw.com.welnovex.chat.view.transfer.enuns.TransferAction.LIMIT_SELECT;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.OneShotPreDrawListener;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Strings;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Lists;
import com.google.common.collect.TreeMultimap;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.android.common.collection.CollectionHelper;
import tw.com.welnovex.android.common.system.ThreadExecutorHelper;
import tw.com.welnovex.ce.sdk.bean.CrowdEntity;
import tw.com.welnovex.ce.sdk.bean.SearchBean;
import tw.com.welnovex.ce.sdk.bean.account.AccountType;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.account.UserType;
import tw.com.welnovex.ce.sdk.bean.label.Label;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType;
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;
import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.database.sp.UserPref;
import tw.com.welnovex.ce.sdk.event.EventBusUtils;
import tw.com.welnovex.ce.sdk.event.EventMsg;
import tw.com.welnovex.ce.sdk.http.ce.ApiManager;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference;
import tw.com.welnovex.ce.sdk.reference.UserProfileReference;
import tw.com.welnovex.ce.sdk.service.ChatRoomService;
import tw.com.welnovex.ce.sdk.service.ChatServiceNumberService;
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.FragmentMultiChoiceBinding;
import tw.com.welnovex.chat.databinding.ItemInvitedFriendBinding;
import tw.com.welnovex.chat.lib.ActivityManager;
import tw.com.welnovex.chat.lib.ChatService;
import tw.com.welnovex.chat.lib.ToastUtils;
import tw.com.welnovex.chat.service.ActivityTransitionsControl;
import tw.com.welnovex.chat.ui.fragment.BaseFragment;
import tw.com.welnovex.chat.ui.ife.ITransferView;
import tw.com.welnovex.chat.util.AvatarKit;
import tw.com.welnovex.chat.view.transfer.adapter.TransferDestinationAdapter;
import tw.com.welnovex.chat.view.transfer.bean.DestinationBean;
import tw.com.welnovex.chat.view.transfer.enuns.TransferAction;
import tw.com.welnovex.chat.view.transfer.enuns.TransferDestinationFragment;
import tw.com.welnovex.custom.view.adapter.TabViewPager2Adapter;
import tw.com.welnovex.custom.view.image.CircleImageView;
import tw.com.welnovex.custom.view.progress.IosProgressBar;

/**
 * Host screen for the destination picker; it acts as the view for the transfer flow and as the
 * click listener for account, group and room rows on every page, so all selection changes come
 * back through this class.
 */
public class TransferFragment extends BaseFragment implements ITransferView,
        TransferDestinationAdapter.OnAccountItemClickListener,
        TransferDestinationAdapter.OnGroupItemClickListener,
        TransferDestinationAdapter.OnSessionItemClickListener {

    private static final String TAG = TransferFragment.class.getSimpleName();
    /**
     * Set in onCreateView and used by every later step, so nothing that touches views may run
     * before the view is created.
     */
    private FragmentMultiChoiceBinding binding;
    /**
     * Set directly on the instance by each newInstance factory and never written to the arguments
     * bundle; setUp, the filters, the click handlers and doConfirmAction all branch on it.
     */
    private TransferAction action;
    /**
     * Stays empty unless the action's case in setUp reads ROOM_ID; finishActivity only opens a
     * chat when it is non-empty.
     */
    private String roomId = "";
    /**
     * An empty value skips the service-number member removal in the contact loader.
     */
    private String serviceNumberId = "";
    /**
     * IDs of people already present as provisional members; the contact loader drops a matching
     * profile for each of them.
     */
    private ArrayList<String> provisionalMemberIds = Lists.newArrayList();
    /**
     * Non-null only while a loading dialog is showing; showLoadingView creates one only when this
     * is null, and hideLoadingView clears it, so at most one dialog exists at a time.
     */
    private IosProgressBar progressBar;
    /**
     * Starts empty and is replaced in setUp by the pages chosen for the action; setSelect,
     * changeSelect, refresh and refreshDataBySources all iterate it.
     */
    private List<TransferDestinationFragment> fragments = Lists.newArrayList();
    /**
     * Holds the current selection; doConfirmAction reads its list and every click toggles entries
     * in it.
     */
    private DestinationSelectAdapter destinationSelectAdapter;

    /**
     * The current user's profile with its room ID replaced by the personal room ID, so picking
     * yourself addresses your own room; may be null if the profile is not found.
     */
    UserProfileEntity selfEntity;
    /**
     * Unfiltered source lists filled by the loaders in setUp; the filters read them but never
     * change them.
     */
    List<UserProfileEntity> userProfilesMata = Lists.newArrayList();
    List<CrowdEntity> crowdEntitiesMata = Lists.newArrayList();
    List<ChatRoomEntity> roomEntitiesMata = Lists.newArrayList();
    /**
     * Filtered results rebuilt by filterDataBySources and handed to the pages; they are final so
     * the pages can keep the same list objects across refilters.
     */
    private final List<CrowdEntity> mCrowdEntities = Lists.newArrayList();
    private final List<ChatRoomEntity> roomEntities = Lists.newArrayList();
    private final List<UserProfileEntity> mAccountCES = Lists.newArrayList();
    private final List<TextView> beanTextViews = Lists.newLinkedList(); // 横排搜索记录的显示元件
    /**
     * Entries are stored upper-cased so the duplicate check in saveSearchHistory ignores case,
     * e.g. "Amy" and "AMY" count as one entry.
     */
    private final List<String> beanStrings = Lists.newLinkedList(); // 横排搜索记录的文字，用于判断是否重复
    /**
     * Current search text, shared by the search callbacks, label clicks and loader callbacks so
     * each refilter uses the latest query.
     */
    private String filterName = "";
    /**
     * Maximum selection count; -1 means no cap, and addOrRemove refuses new entries once the list
     * size equals this value.
     */
    private int limitMax = -1;
    /**
     * UNDEF means no type filter; only LIMIT_SELECT sets another value, which limits contacts by
     * user type and narrows rooms to one-to-one chats.
     */
    private UserType filterType = UserType.UNDEF;

    /**
     * Labels toggled on the contact page; an empty list keeps every contact, otherwise a contact
     * stays if it carries any of these labels.
     */
    private final List<Label> filterLabels = Lists.newArrayList();
    /**
     * People already in the room; in the invite actions they are hidden from the contact list, and
     * the first one other than the current user limits which rooms are offered.
     */
    private List<String> accountIds = Lists.newArrayList();
    private final AvatarKit avatarKit = new AvatarKit();

    /**
     * Factory for inviting provisional members: the room, the service number whose members are
     * hidden and the provisional member IDs travel in the arguments bundle.
     */
    public static TransferFragment newInstance(TransferAction action, String roomId, String serviceNumberId, ArrayList<String> provisionalMemberIds) {
        TransferFragment fragment = new TransferFragment();
        fragment.action = action;
        Bundle bundle = new Bundle();
        bundle.putString(ROOM_ID.key(), roomId);
        bundle.putString(SERVICE_NUMBER_ID.key(), serviceNumberId);
        bundle.putStringArrayList(PROVISIONAL_MEMBER_IDS.key(), provisionalMemberIds);
        fragment.setArguments(bundle);
        return fragment;

    }
    /**
     * Factory for forwarding messages; doConfirmAction reads the message IDs back from
     * TRANSEND_MSG_IDS when the action is TRANSFER.
     */
    public static TransferFragment newInstance(TransferAction action, String roomId, String[] messageIds, String[] fromRoomIds) {
        TransferFragment fragment = new TransferFragment();
        fragment.action = action;
        Bundle bundle = new Bundle();
        bundle.putString(ROOM_ID.key(), roomId);
        bundle.putStringArray(TRANSEND_MSG_IDS.key(), messageIds);
        bundle.putStringArray(FROM_ROOM_IDS.key(), fromRoomIds);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Factory for inviting into a room; accountIds lists people already in it, who are then hidden
     * from the contact list.
     */
    public static TransferFragment newInstance(TransferAction action, String roomId, ArrayList<String> accountIds) {
        TransferFragment fragment = new TransferFragment();
        fragment.action = action;
        Bundle bundle = new Bundle();
        bundle.putString(ROOM_ID.key(), roomId);
        bundle.putStringArrayList(ACCOUNT_IDS.key(), accountIds);
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * Factory that passes only the room ID, read back in setUp for INVITE, TRANSFER and
     * INVITE_PROVISIONAL_MEMBER.
     */
    public static TransferFragment newInstance(TransferAction action, String roomId) {
        TransferFragment fragment = new TransferFragment();
        fragment.action = action;
        Bundle bundle = new Bundle();
        bundle.putString(ROOM_ID.key(), roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Factory with an empty bundle, for actions whose case in setUp reads no arguments.
     */
    public static TransferFragment newInstance(TransferAction action) {
        TransferFragment fragment = new TransferFragment();
        fragment.action = action;
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Factory for LIMIT_SELECT; the filter type string is parsed with UserType.of and the cap is
     * read with -1 as its default.
     */
    public static TransferFragment newInstance(TransferAction action, int limitMax, String filterType) {
        TransferFragment fragment = new TransferFragment();
        fragment.action = action;
        Bundle bundle = new Bundle();
        bundle.putInt(LIMIT_MAX.key(), limitMax);
        bundle.putString(FILTER_TYPE.key(), filterType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Registers with the event bus, undone in onDestroy, and prepares selfEntity before the view
     * and loaders that depend on it exist.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusUtils.register(this);
        String personRoomId = UserPref.getInstance(getContext()).getPersonRoomId();
        selfEntity = UserProfileReference.findById(null, getUserId());
        if (selfEntity != null) {
            selfEntity.setRoomId(personRoomId);
        }
    }

    /**
     * Inflates the multi-choice layout without attaching it; the returned root becomes the
     * fragment's view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_choice, container, false);
        return binding.getRoot();
    }

    /**
     * Runs setUp only after the binding exists, since setUp reads and writes binding views
     * throughout.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.confirmBtn.setOnClickListener(this::doConfirmAction);
        setUp();
    }

    /**
     * Wires the whole screen in order: arguments, pages, tabs, search box, selection strip, then
     * the three background loads. The loads come last because their callbacks call
     * filterDataBySources, which needs the pages and selection adapter already in place.
     */
    private void setUp() {
        // The adapter first receives the empty fragments list; the real pages are added with
        // adapter.add once the page list for the action is built.
        TabViewPager2Adapter adapter = new TabViewPager2Adapter<>(getActivity());
        binding.viewPager.setAdapter(adapter);
        adapter.setData(fragments);
        // Reads only the arguments the action needs; actions without a case here keep the default
        // empty room and service number IDs.
        switch (action) {
            case INVITE:
                if (getArguments() != null) {
                    this.roomId = getArguments().getString(ROOM_ID.key());
                    this.accountIds = getArguments().getStringArrayList(ACCOUNT_IDS.key());
                }
                break;
            case TRANSFER:
                if (getArguments() != null) {
                    this.roomId = getArguments().getString(ROOM_ID.key());
                }
                break;
            case LIMIT_SELECT:
                this.filterType = UserType.of(getArguments().getString(FILTER_TYPE.key()));
                // A missing LIMIT_MAX falls back to -1, which means no cap.
                this.limitMax = getArguments().getInt(LIMIT_MAX.key(), -1);
                break;
            case INVITE_PROVISIONAL_MEMBER:
                if (getArguments() != null) {
                    this.roomId = getArguments().getString(ROOM_ID.key());
                    this.serviceNumberId = getArguments().getString(SERVICE_NUMBER_ID.key());
                    this.provisionalMemberIds =getArguments().getStringArrayList(PROVISIONAL_MEMBER_IDS.key());
                }
                break;
        }
        // Only the contact page gets the label listener: each click toggles the label in
        // filterLabels and refilters all three sources with the current search text.
        TransferDestinationFragment destinationFragment1 = TransferDestinationFragment.newInstance(action, TransferDestination.CONTACT_PERSON);
        destinationFragment1.setOnLabelClickListener((view, label) -> {
            if (filterLabels.contains(label)) {
                filterLabels.remove(label);
            } else {
                filterLabels.add(label);
            }
            filterDataBySources(filterName, null);
        });
        TransferDestinationFragment destinationFragment2 = TransferDestinationFragment.newInstance(action, TransferDestination.COMMUNITY);
        TransferDestinationFragment destinationFragment3 = TransferDestinationFragment.newInstance(action, TransferDestination.RECENT_CHAT);
        // Transfer and share actions get contacts, groups and recent chats; invite and limited
        // selection get only the contact page. Actions not listed keep the empty list from the
        // field declaration.
        switch (action) {
            case TRANSFER:
            case OUTSIDE_SHARE_IN:
            case INSIDE_SHARE_IN:
                fragments = Lists.newArrayList(destinationFragment1, destinationFragment2, destinationFragment3);
                break;
            case INVITE:
            case LIMIT_SELECT:
            case INVITE_PROVISIONAL_MEMBER:
                fragments = Lists.newArrayList(destinationFragment1);
                break;
        }
        // One tab per page, titled with the page destination's chName, in the same order as the
        // pager items.
        for (TransferDestinationFragment fragment : fragments) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(fragment.getTransferDestination().chName()));
        }
        adapter.add(fragments);
        // Before the first draw the pager jumps to index 2, the recent-chat page in the three-page
        // layout; ViewPager2 clamps the index to its item count, so single-page layouts stay on
        // page 0.
        OneShotPreDrawListener.add(binding.viewPager, () -> binding.viewPager.setCurrentItem(2));
        // With one page the tab strip is hidden, since there is nothing to switch to.
        binding.tabLayout.setVisibility(fragments.size() == 1 ? View.GONE : View.VISIBLE);

        //历史搜索
        setUpHistorys();
        // A tap anywhere on the search view expands it, not only on its icon.
        binding.searchView.setOnClickListener(i -> {
            binding.searchView.setIconified(false);
        });
        binding.searchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> {

        });
        // Both submitting and every text change store the query and refilter all sources, so the
        // lists follow typing as it happens.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filterName = query;
                filterDataBySources(filterName, null);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterName = newText;
                filterDataBySources(filterName, null);
                return true;
            }
        });

        //tabLayout 事件监听
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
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
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
            }

        });

        // Horizontal strip of the current selection, shown above the pages.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getCtx());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.selectRecyclerView.setLayoutManager(layoutManager);
        // A tap on a strip chip removes that entry, pushes the new selection to every page,
        // updates the row on the page the entry came from, and hides the strip when nothing is
        // left.
        destinationSelectAdapter = new DestinationSelectAdapter((adapter1, bean, position) -> {
            adapter1.addOrRemove(bean).notifyDataSetChanged();
            setSelect(adapter1.getData());
            changeSelect(bean.getTransferDestination(), bean); //改变原界面的选择情况
            binding.resultLinearLayout.setVisibility(adapter1.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            binding.selectRecyclerView.scrollToPosition(adapter1.getItemCount());
        });
        binding.selectRecyclerView.setAdapter(destinationSelectAdapter);


        // Three independent IO loads, one per source; each posts the filter for its own source to
        // the main thread, so the pages fill in as each load finishes, in any order.
        ThreadExecutorHelper.getIoThreadExecutor().execute(() -> {
            userProfilesMata = new ArrayList<>();

            List<UserProfileEntity> employeeList = DBManager.getInstance().queryEmployeeList();
            for (UserProfileEntity item : employeeList) {
                // Keeps only unblocked employees other than the current user.
                if (!item.isBlock() && !item.getId().equals(TokenPref.getInstance(getContext()).getUserId())) {
                    if (UserType.EMPLOYEE.equals(item.getUserType())) {
                        userProfilesMata.add(item);
                    }
                }
            }

            //過濾服務號成員
            if (!serviceNumberId.isEmpty()) {
                ChatServiceNumberService.findServiceNumber(requireActivity(), serviceNumberId, RefreshSource.REMOTE, new ServiceCallBack<ServiceNumberEntity, RefreshSource>() {
                    @Override
                    public void complete(ServiceNumberEntity result, RefreshSource refreshSource) {
                        userProfilesMata.removeAll(result.getMemberItems());
                    }

                    @Override
                    public void error(String message) {

                    }
                });
            }
            //邀請臨時代辦不可搜尋已在room中的人名
            if(!provisionalMemberIds.isEmpty()){
                for (String provisionalMemberId : provisionalMemberIds) {
                    for (UserProfileEntity userProfile : userProfilesMata) {
                        if(provisionalMemberId.equals(userProfile.getId())){
                            userProfilesMata.remove(userProfile);
                            break;
                        }
                    }
                }
            }
            // The filter is posted to the main thread, where searches also run it. The page update
            // is posted to the main thread by refreshDataBySources.
            ThreadExecutorHelper.getMainThreadExecutor().execute(() -> filterDataBySources(filterName, Sources.CONTACT));
        });
        // Groups are loaded as a whole; the CROWD filter only uses them for transfer and share
        // actions.
        ThreadExecutorHelper.getIoThreadExecutor().execute(() -> {
            crowdEntitiesMata = DBManager.getInstance().findAllCrowds();
            ThreadExecutorHelper.getMainThreadExecutor().execute(() -> filterDataBySources(filterName, Sources.CROWD));
        });
        // Rooms are requested through ChatRoomService and the result is merged on the main thread,
        // where the filters also read roomEntitiesMata.
        ThreadExecutorHelper.getIoThreadExecutor().execute(() -> {
            roomEntitiesMata = Lists.newArrayList();
            ChatRoomService.getInstance().tailAllLocalRoomEntitiesInvoke(getContext(), false, getUserId(), 0, 50, new ServiceCallBack<List<ChatRoomEntity>, RefreshSource>() {
                @Override
                public void complete(List<ChatRoomEntity> result, RefreshSource refreshSource) {
                    ThreadExecutorHelper.getMainThreadExecutor().execute(() -> {
                        // Removing equal entries before addAll keeps a repeated callback from
                        // adding the same room twice; rooms from the latest result replace earlier
                        // equal ones.
                        for (ChatRoomEntity entity : result) {
                            roomEntitiesMata.remove(entity);
                        }
                        roomEntitiesMata.addAll(result);
                        filterDataBySources(filterName, Sources.ROOM);
                    });
                }

                @Override
                public void error(String message) {

                }
            });
        });

    }

    /**
     * Finds the page for the given destination and asks its adapter to update the row for the
     * tagged profile, room or group. A null bean, a null tag or any other tag type changes
     * nothing.
     */
    private void changeSelect(TransferDestination transferDestination, DestinationBean bean) {

        if(bean !=null && bean.getTag()!=null){
            for (TransferDestinationFragment fragment : fragments){
                if(fragment.getTransferDestination().equals(transferDestination)){
                    if(bean.getTag() instanceof ChatRoomEntity ||bean.getTag() instanceof UserProfileEntity ||bean.getTag() instanceof CrowdEntity ){
                        fragment.getAdapter().notifyItem(transferDestination,bean.getTag());
                    }
                }
            }
        }
    }


    /**
     * Highlights the tapped history chip, then sets the query with submit on, which goes through
     * the query listener and refilters with that text.
     */
    private void onHistoryClick(TextView beanTextView, SearchBean bean) {
        beanTextView.setTextColor(getCtx().getResources().getColor(R.color.white));
        beanTextView.setBackground(getCtx().getResources().getDrawable(R.drawable.selector_select_date_s));

        binding.searchView.setQuery(bean.getContent(), true);
    }

    /**
     * A null source runs CONTACT, CROWD and ROOM in enum order. Each of those calls saves history
     * and refreshes its own pages, and the early return stops a second save. The shared lists are
     * rebuilt on the main thread, both at load time and for search and label changes. Matching is
     * case-insensitive substring matching, so an empty
     * filter keeps every entry.
     */
    private void filterDataBySources(String filterName, Sources sources) {
        // The recursion handles each source, and each call also saves history and refreshes pages,
        // so returning here avoids a duplicate run for a null source.
        if (sources == null) {
            for (Sources sources1 : Sources.values()) {
                filterDataBySources(filterName, sources1);
            }
            return;
        } else {
            switch (sources) {
                case CONTACT:
                    // Rebuilt from scratch on every CONTACT pass; filterLabels below copies the
                    // matching entries into it.
                    mAccountCES.clear();
                    List<UserProfileEntity> filterAccounts = Lists.newArrayList();
                    for (UserProfileEntity item : userProfilesMata) {
                        // A profile matches on nickname or alias; a null alias is skipped so only
                        // the nickname is tested.
                        if (item.getNickName().toUpperCase().contains(filterName.toUpperCase()) ||
                                (item.getAlias() != null && item.getAlias().toUpperCase().contains(filterName.toUpperCase()))) {
                            filterAccounts.add(item);
                        }
                        //過濾群組中已經增加的好友
                        if (action.equals(INVITE) || action.equals(TransferAction.INVITE_PROVISIONAL_MEMBER)) {
                            if (accountIds.contains(item.getId())) {
                                filterAccounts.remove(item);
                            }
                        } else if (action.equals(LIMIT_SELECT) && !item.getUserType().equals(filterType)) {
                            filterAccounts.remove(item);
                        }
                    }

                    // For LIMIT_SELECT with a non-CONTACT type, the current user is put first
                    // whatever the search text; filterLabels still drops them if labels are
                    // selected and none match.
                    if (action.equals(TransferAction.LIMIT_SELECT) && !UserType.CONTACT.equals(filterType)) {
                        filterAccounts.add(0, selfEntity);
                    }
                    filterLabels(filterAccounts);

                    // For TRANSFER the current user is removed and put back first only when their
                    // nickname matches, so they appear at most once and always at the top.
                    if (action.equals(TransferAction.TRANSFER) && selfEntity != null) {
                        mAccountCES.remove(selfEntity);
                        if (selfEntity.getNickName().toUpperCase().contains(filterName.toUpperCase())) {
                            mAccountCES.add(0, selfEntity);
                        }
                    }
                    break;
                case CROWD:
                    // Groups are only filtered for transfer and share actions; for other actions
                    // mCrowdEntities keeps its earlier contents, which start empty.
                    if (TransferAction.TRANSFER_or_OUTSIDE_SHARE_IN_or_INSIDE_SHARE_IN.contains(action)) {
                        mCrowdEntities.clear();
                        for (CrowdEntity entity : crowdEntitiesMata) {
                            if (entity.getName().toUpperCase().contains(filterName.toUpperCase())) {
                                mCrowdEntities.add(entity);
                            }
                        }
                    }
                    break;
                case ROOM:
                    // The room owner limit is the first ID in accountIds that is not the current
                    // user, e.g. ["me", "u3", "u5"] gives "u3"; with no such ID it stays empty and
                    // no owner limit applies.
                    roomEntities.clear();
                    String limitRoomOwnerId = "";
                    for (String id : accountIds) {
                        if (!id.equals(getUserId()) && Strings.isNullOrEmpty(limitRoomOwnerId)) {
                            limitRoomOwnerId = id;
                        }
                    }
                    for (ChatRoomEntity entity : roomEntitiesMata) {
                        // 排除自己擁有且開放類型含 C 的聊天室，以及已删除的聊天室
                        if (entity.getOwnerId().equals(this.getUserId()) && entity.getServiceNumberOpenType().contains("C")) {
                            continue;
                        }

                        if (entity.deleted) {
                            continue;
                        }

                        // Room rules per action: invites and limited selection keep stranger,
                        // friend and self rooms only, while transfer and share keep any named room
                        // matching the text.
                        switch (action) {
                            case INVITE:
                            case INVITE_PROVISIONAL_MEMBER:
                                // With an owner limit, rooms owned by that person and the current
                                // room itself are left out.
                                if (ChatRoomType.STRANGE_or_FRIEND_or_SELF.contains(entity.getType())) {
                                    if (!Strings.isNullOrEmpty(entity.getName())) {
                                        if (entity.getName().toUpperCase().contains(filterName.toUpperCase())) {
                                            if (Strings.isNullOrEmpty(limitRoomOwnerId)) {
                                                roomEntities.add(entity);
                                            } else if (!limitRoomOwnerId.equals(entity.getOwnerId()) && !entity.getId().equals(roomId)) {
                                                roomEntities.add(entity);
                                            }
                                        }
                                    }
                                    // After each qualifying room, every room already in
                                    // roomEntities that has a business ID is taken out, not only
                                    // the one just added.
                                    List<ChatRoomEntity> removeRoom = Lists.newArrayList();
                                    for (ChatRoomEntity room : roomEntities) {
                                        if (!Strings.isNullOrEmpty(room.getBusinessId())) {
                                            removeRoom.add(room);
                                        }
                                    }
                                    roomEntities.removeAll(removeRoom);
                                }
                                break;
                            case TRANSFER:
                            case OUTSIDE_SHARE_IN:
                            case INSIDE_SHARE_IN:
                                if (!Strings.isNullOrEmpty(entity.getName())) {
                                    if (entity.getName().toUpperCase().contains(filterName.toUpperCase())) {
                                        roomEntities.add(entity);
                                    }
                                }
                                break;
                            case LIMIT_SELECT:
                                if (ChatRoomType.STRANGE_or_FRIEND_or_SELF.contains(entity.getType())) {
                                    if (!Strings.isNullOrEmpty(entity.getName())) {
                                        if (entity.getName().toUpperCase().contains(filterName.toUpperCase())) {
                                            if (Strings.isNullOrEmpty(limitRoomOwnerId)) {
                                                roomEntities.add(entity);
                                            } else if (!limitRoomOwnerId.equals(entity.getOwnerId()) && !entity.getId().equals(roomId)) {
                                                roomEntities.add(entity);
                                            }
                                        }
                                    }
                                }
                                break;
                        }
                    }
                    // For transfer and share the user's self room gets a name and avatar from the
                    // profile when they are missing, is removed, and is added back once only if
                    // its name matches the search text.
                    if (TransferAction.TRANSFER_or_OUTSIDE_SHARE_IN_or_INSIDE_SHARE_IN.contains(action)) {
                        if (selfEntity != null) {
                            ChatRoomEntity selfRoom = ChatRoomReference.getInstance().findSelfRoomBySelfId(selfEntity.getId());
                            if (selfRoom != null) {
                                if (Strings.isNullOrEmpty(selfRoom.getName())) {
                                    selfRoom.setName(selfEntity.getNickName());
                                }
                                if (Strings.isNullOrEmpty(selfRoom.getAvatarId())) {
                                    selfRoom.setAvatarId(selfEntity.getAvatarId());
                                }
                                roomEntities.remove(selfRoom);
                                if (selfRoom.getName().toUpperCase().contains(filterName.toUpperCase())) {
                                    roomEntities.add(selfRoom);
                                }
                            }
                        }
                    }
                    // For EMPLOYEE or CONTACT the room list is narrowed to one-to-one chats with
                    // friends of that type, one room per friend.
                    if (!UserType.UNDEF.equals(filterType)) {
                        switch (filterType) {
                            case EMPLOYEE:
                            case CONTACT:
                                Set<String> userIds = UserProfileReference.findByUserIdsTypeAndRelation(null, filterType.getUserType(), AccountType.FRIEND.getValue());
                                String ownerId = getUserId();
                                // Keys are user IDs in string order; each key's rooms are ordered
                                // by weights, then business ID, so first() is the room with the
                                // lowest weights.
                                TreeMultimap<String, ChatRoomEntity> pools = TreeMultimap.create(
                                        (Comparator<String>) (String o1, String o2) -> ComparisonChain.start()
                                                .compare(o1, o2)
                                                .result(),
                                        (Comparator<ChatRoomEntity>) (ChatRoomEntity o1, ChatRoomEntity o2) -> ComparisonChain.start()
                                                .compare(o1.getWeights(), o2.getWeights())
                                                .compare(o1.getBusinessId(), o2.getBusinessId())
                                                .result());
                                for (ChatRoomEntity entity : roomEntities) {
                                    for (String userId : userIds) {
                                        // A room is grouped under a user when its members are
                                        // exactly that user and the current user; e.g. members
                                        // ["u7", "me"] match user "u7" and no other user.
                                        if (CollectionHelper.isEqualCollection(entity.getMemberIds(), Lists.newArrayList(userId, ownerId))) {
                                            pools.put(userId, entity);
                                        }
                                    }
                                }
                                // The list is rebuilt from the groups, so rooms matching no friend
                                // are dropped; if no room matched, the list ends empty.
                                roomEntities.clear();
                                if (!pools.isEmpty()) {
                                    for (String userId : pools.keySet()) {
                                        roomEntities.add(pools.get(userId).first());
                                    }
                                }
                                break;
                        }
                    }
                    // Final order follows ChatRoomEntity's natural ordering.
                    Collections.sort(roomEntities);
                    break;
            }
        }
        // History is saved if any filtered list is non-empty, including lists left from earlier
        // runs of other sources.
        if (mAccountCES.size() > 0 || mCrowdEntities.size() > 0 || roomEntities.size() > 0) {
            saveSearchHistory(filterName);
        }
        refreshDataBySources(sources);
    }

    /**
     * Passes the refresh on to every page so each redraws its own lists.
     */
    @Override
    public void refresh() {
        super.refresh();
        if (fragments != null && !fragments.isEmpty()) {
            for (TransferDestinationFragment destinationFragment : fragments) {
                destinationFragment.refresh();
            }
        }

    }

    /**
     * Example: with labels A and B selected, a contact tagged with both matches twice, but the
     * contains check adds it once; with no labels selected every filtered account is copied.
     */
    private void filterLabels(List<UserProfileEntity> filterAccounts) {
        if (this.filterLabels.isEmpty()) {
            mAccountCES.addAll(filterAccounts);
        } else {
            for (UserProfileEntity entity : filterAccounts) {
                for (Label label : filterLabels) {
                    if (entity.getLabels() != null && entity.getLabels().contains(label)) {
                        if (!mAccountCES.contains(entity)) {
                            mAccountCES.add(entity);
                        }
                    }
                }
            }
        }
    }

    /**
     * Posted to the main thread, then each page receives only the data of the source that changed.
     */
    private void refreshDataBySources(Sources sources) {
        ThreadExecutorHelper.getMainThreadExecutor().execute(() -> {
            for (TransferDestinationFragment fragment : fragments) {
                switch (fragment.getTransferDestination()) {
                    case COMMUNITY:
                        if (Sources.CROWD.equals(sources)) {
                            fragment.setGroupData(filterName, mCrowdEntities, this);
                        }
                        // 繼續往下執行
                    case CONTACT_PERSON:
                        if (Sources.CONTACT.equals(sources)) {
                            fragment.setSelectLabels(filterLabels);
                            fragment.setAccountCEData(filterName, mAccountCES, this);
                        }
                        break;
                    case RECENT_CHAT:
                        break;
                    // The continue skips to the next page, so only community, contact and
                    // recent-chat pages reach the room update below.
                    default:
                        continue;
                }
                // Every page that got past the switch receives the filtered rooms on a ROOM
                // refresh.
                if (Sources.ROOM.equals(sources)) {
                    fragment.setSessionData(filterName, roomEntities, this);
                }
            }
        });
    }

    /**
     * 存储搜索历史
     */
    private void saveSearchHistory(String content) {
        // Empty text is never saved, and text already present in any letter case is not saved
        // again.
        if (!"".equals(content)) {
            if (!beanStrings.contains(content.toUpperCase())) {
                // With ten entries stored, the last one is dropped from beanStrings before the new
                // one goes in at the front.
                if (this.beanStrings.size() >= 10) {
                    this.beanStrings.remove(this.beanStrings.size() - 1);
                }
            }
            if (!beanStrings.contains(content.toUpperCase())) {
                // The current time in milliseconds serves as the stored entry's ID; position 0
                // puts the new chip first.
                String id = String.valueOf(new Date().getTime());
                DBManager.getInstance().insertSearchHistory(content, id);
                setBeanView(0, new SearchBean(0, content, id));
                setBeansTextToDefault();
            }
        }
    }

    /**
     * 加载搜索历史
     */
    private void setUpHistorys() {
        // Entries are appended in the order the database returns them, each at the end of the
        // layout.
        List<SearchBean> searchBeans = DBManager.getInstance().querySearchHistory();
        for (SearchBean bean : searchBeans) {
            setBeanView(-1, bean);
        }
    }

    /**
     * Inflates one history chip; a position of 0 or more inserts the chip and its string at that
     * index, while -1 appends both.
     */
    private void setBeanView(int position, SearchBean bean) {
        View beanView = LayoutInflater.from(getCtx()).inflate(R.layout.item_select_date, binding.historyAutoQueueLayout, false);
        beanView.setBackground(null);
        TextView beanTextView = beanView.findViewById(R.id.txt_date);
        beanTextView.setText(bean.getContent());
        beanTextView.setTextColor(getCtx().getResources().getColor(R.color.select_date_color));
        beanTextView.setBackground(getCtx().getResources().getDrawable(R.drawable.selector_select_date));
        beanTextViews.add(beanTextView);
        // E.g. with three stored strings, position -1 inserts at index 3 and position 0 at index
        // 0.
        beanStrings.add(position >= 0 ? position : beanStrings.size(), bean.getContent().toUpperCase());
        // A tap resets every chip's colours, expands the search view, then highlights this chip
        // and runs its search.
        beanTextView.setOnClickListener(v1 -> {
            setBeansTextToDefault();
            binding.searchView.onActionViewExpanded();
            onHistoryClick(beanTextView, bean);
        });

        if (position >= 0) {
            binding.historyAutoQueueLayout.addView(beanView, position);
        } else {
            binding.historyAutoQueueLayout.addView(beanView);
        }
        // The layout keeps at most ten chips; the last child is removed after an insert that
        // exceeds that.
        if (binding.historyAutoQueueLayout.getChildCount() > 10) {
            binding.historyAutoQueueLayout.removeViewAt(binding.historyAutoQueueLayout.getChildCount() - 1);
        }
    }

    /**
     * 设置TextView为初始状态
     */
    public void setBeansTextToDefault() {
        // Resets every chip ever added to the normal text colour and background.
        for (TextView beanView : beanTextViews) {
            beanView.setTextColor(getCtx().getResources().getColor(R.color.select_date_color));
            beanView.setBackground(getCtx().getResources().getDrawable(R.drawable.selector_select_date));
        }
    }

    /**
     * Returns the room read from the arguments, or the empty default when the action reads none.
     */
    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public void displayContact(List<ChatRoomEntity> roomEntities) {

    }

    @Override
    public void initListener() {

    }

    /**
     * With a room ID, opens that chat, applies the slide animation and finishes the host; without
     * one, it only finishes a host that is a TransferActivity.
     */
    @Override
    public void finishActivity() {
        if (!Strings.isNullOrEmpty(roomId)) {
            ActivityTransitionsControl.navigateToChat(getContext(), roomId, new ActivityTransitionsControl.CallBack<Intent, String>() {
                @Override
                public void complete(Intent result, String o) {
                    startActivity(result);
                    getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
                    getActivity().finish();
                }
            });
        } else {
            if (getActivity() != null &&
                    getActivity() instanceof TransferActivity) {
                getActivity().finish();
            }
        }
    }

    /**
     * Does nothing while a dialog is already showing or the fragment has no activity.
     */
    @Override
    public void showLoadingView(int msgResId) {
        if (progressBar == null && getActivity() != null) {
            progressBar = IosProgressBar.show(getActivity(), msgResId, true, false, dialog1 -> {

            });
        }
    }

    /**
     * Clearing the field lets the next showLoadingView create a fresh dialog.
     */
    @Override
    public void hideLoadingView() {
        if (progressBar != null && progressBar.isShowing()) {
            progressBar.dismiss();
        }
        progressBar = null;
    }

    /**
     * Returns the host activity, which is null while the fragment is detached.
     */
    @Override
    public Context getCtx() {
        return getActivity();
    }

    @Override
    public void showToast(int Msg) {
        Toast.makeText(getCtx(), Msg, Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventMsg eventMsg) {

    }

    /**
     * Balances the registration made in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }


    /**
     * 設置點選結果
     */
    private void setDestinationSelect(TransferDestinationAdapter.ItemViewHolder viewHolder, UserProfileEntity accountCE) {
        // The bean's two IDs depend on the action: LIMIT_SELECT uses the user ID for both, invites
        // use the user ID and room ID, and every other action uses the room ID for both, which is
        // what TRANSFER collects.
        DestinationBean bean;

        if (action.equals(LIMIT_SELECT)) {
            bean = new DestinationBean(TransferDestination.CONTACT_PERSON, accountCE.getId(), accountCE.getId(), accountCE.getAvatarId(), accountCE.getNickName(), accountCE);    //好友
        } else if (action.equals(INVITE) || action.equals(TransferAction.INVITE_PROVISIONAL_MEMBER)) {
            bean = new DestinationBean(TransferDestination.CONTACT_PERSON, accountCE.getId(), accountCE.getRoomId(), accountCE.getAvatarId(), accountCE.getNickName(), accountCE);    //好友
        } else {
            bean = new DestinationBean(TransferDestination.CONTACT_PERSON, accountCE.getRoomId(), accountCE.getRoomId(), accountCE.getAvatarId(), accountCE.getNickName(), accountCE);    //好友
        }

        bean.setTag(accountCE);
        // After toggling, the strip is shown or hidden, scrolled to the end, the clicked row's
        // background updated, and the new selection pushed to all pages.
        destinationSelectAdapter.addOrRemove(bean).notifyDataSetChanged();
        binding.resultLinearLayout.setVisibility(destinationSelectAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        binding.selectRecyclerView.scrollToPosition(destinationSelectAdapter.getItemCount());
        checkViewHolderSelect(viewHolder, bean);
        setSelect(destinationSelectAdapter.getData());
    }

    /**
     * A profile with no room yet is first added as a contact, then the address book is synced so
     * the profile gets its room ID before it is selected. With a room ID it is selected at once.
     */
    @Override
    public void onAccountItemClick(TransferDestinationAdapter adapter, TransferDestinationAdapter.ItemViewHolder viewHolder, UserProfileEntity accountCE, int position) {
        if (accountCE.getRoomId() == null) {
            ChatService.getInstance().addContact(new ApiListener<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.d("TAG", "加好友成功");
                    // The room ID returned by the add call is kept, then replaced by the synced
                    // entry with the same user ID when one exists.
                    accountCE.setRoomId(result);//递补RoomId
                    ApiManager.doAddressbookSync(getCtx(), new ApiListener<List<UserProfileEntity>>() {
                        @Override
                        public void onSuccess(List<UserProfileEntity> result) {
                            Log.d("TAG", "資料同步成功 : " + result.toString());
                            for (UserProfileEntity items : result) {
                                if (items.getId().equals(accountCE.getId())) {
                                    accountCE.setRoomId(items.getRoomId());
                                }
                            }
                            setDestinationSelect(viewHolder, accountCE);
                        }

                        @Override
                        public void onFailed(String errMsg) {
                            ToastUtils.showToast(getCtx(), errMsg);
                            Log.d("TAG", "資料同步失敗" + errMsg);
                        }
                    });
                }

                @Override
                public void onFailed(String errMsg) {
                    // A failure whose message says the person is already a friend is treated as
                    // success and goes straight to the sync; any other failure only shows the
                    // message.
                    if (errMsg.contains("已經是您的好友")) {
                        ApiManager.doAddressbookSync(getCtx(), new ApiListener<List<UserProfileEntity>>() {
                            @Override
                            public void onSuccess(List<UserProfileEntity> result) {
                                Log.d("TAG", "資料同步成功 : " + result.toString());
                                for (UserProfileEntity items : result) {
                                    if (items.getId().equals(accountCE.getId())) {
                                        accountCE.setRoomId(items.getRoomId());
                                    }
                                }
                                setDestinationSelect(viewHolder, accountCE);
                            }

                            @Override
                            public void onFailed(String errMsg) {
                                ToastUtils.showToast(getCtx(), errMsg);
                                Log.d("TAG", "資料同步失敗" + errMsg);
                            }
                        });
                    } else {
                        ToastUtils.showToast(getCtx(), errMsg);
                        Log.d("TAG", "加好友失敗 : " + errMsg);
                    }
                }
            }, accountCE.getId(), accountCE.getNickName());
        } else {
            setDestinationSelect(viewHolder, accountCE);
        }

    }

    @Override
    public void onSessionItemClick(TransferDestinationAdapter adapter, TransferDestinationAdapter.ItemViewHolder viewHolder, ChatRoomEntity session, int position) {
        // Invites use the room owner as the bean ID and the room ID as its room, naming
        // service-number rooms after the service number; other actions use the room ID for both.
        DestinationBean bean;
        if (session.getServiceNumberName() != null) {
            if (action.equals(INVITE) || action.equals(TransferAction.INVITE_PROVISIONAL_MEMBER)) {
                bean = new DestinationBean(TransferDestination.RECENT_CHAT, session.getOwnerId(), session.getId(), session.getAvatarId(), session.getServiceNumberName(), session);
            } else {
                bean = new DestinationBean(TransferDestination.RECENT_CHAT, session.getId(), session.getId(), session.getAvatarId(), session.getName(), session);
            }
        } else {
            if (action.equals(INVITE) || action.equals(TransferAction.INVITE_PROVISIONAL_MEMBER)) {
                bean = new DestinationBean(TransferDestination.RECENT_CHAT, session.getOwnerId(), session.getId(), session.getAvatarId(), session.getName(), session);
            } else {
                bean = new DestinationBean(TransferDestination.RECENT_CHAT, session.getId(), session.getId(), session.getAvatarId(), session.getName(), session);
            }
        }
        bean.setTag(session);
        destinationSelectAdapter.addOrRemove(bean).notifyDataSetChanged();
        binding.resultLinearLayout.setVisibility(destinationSelectAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        binding.selectRecyclerView.scrollToPosition(destinationSelectAdapter.getItemCount());
        checkViewHolderSelect(viewHolder, bean);
        setSelect(destinationSelectAdapter.getData());
    }

    @Override
    public void onGroupItemClick(TransferDestinationAdapter adapter, TransferDestinationAdapter.ItemViewHolder viewHolder, CrowdEntity crowdEntity, int position) {
        // Groups use their own ID as both bean ID and room ID, so transfer and share send to the
        // group itself.
        DestinationBean bean = new DestinationBean(TransferDestination.COMMUNITY, crowdEntity.getId(), crowdEntity.getId(), crowdEntity.getAvatarId(), crowdEntity.getName(), crowdEntity);
        bean.setTag(crowdEntity);
        destinationSelectAdapter.addOrRemove(bean).notifyDataSetChanged();
        destinationSelectAdapter.notifyDataSetChanged();
        binding.resultLinearLayout.setVisibility(destinationSelectAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        binding.selectRecyclerView.scrollToPosition(destinationSelectAdapter.getItemCount());
        checkViewHolderSelect(viewHolder, bean);
        setSelect(destinationSelectAdapter.getData());
    }

    /**
     * Hands the adapter's selection list to every page and redraws each, so rows on all pages
     * reflect the same selection.
     */
    private void setSelect(List<DestinationBean> data) {
        for (TransferDestinationFragment fragment : fragments) {
            fragment.setDestinationBeans(data).getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Shows whether the toggle actually left the bean selected; e.g. a click refused at the
     * selection cap leaves it unselected, so the row keeps its normal background.
     */
    private void checkViewHolderSelect(TransferDestinationAdapter.ItemViewHolder viewHolder, DestinationBean bean) {
        if (destinationSelectAdapter.isSelect(bean)) {
            viewHolder.itemView.setBackgroundResource(R.drawable.selector_item_bg);
        } else {
            viewHolder.itemView.setBackgroundResource(R.drawable.selector_item_list);
        }
    }

    public void confirmCreate() {
    }

    public void doConfirmAction(View view) {
        // With an empty selection in the invite, limit and share actions nothing happens and the
        // screen stays open.
        List<DestinationBean> results = destinationSelectAdapter.getData();
        switch (action) {
            case INVITE:
            case LIMIT_SELECT:
            case INVITE_PROVISIONAL_MEMBER:
                if (!results.isEmpty()) {
                    String[] resultStrings = new String[results.size()];
                    for (int index = 0; index < results.size(); index++) {
                        DestinationBean bean = results.get(index);
                        if (bean.getTag() instanceof ChatRoomEntity) {
                            ChatRoomEntity entity = (ChatRoomEntity) bean.getTag();
                            // A copy of the member list is taken without the current user. The
                            // first remaining member is returned as the chosen user, or the current
                            // user when no other member remains. For example,
                            // members ["me", "u7"] give "u7".
                            List<String> memberIds = Lists.newArrayList(entity.getMemberIds());
                            memberIds.remove(getUserId());
                            resultStrings[index] = memberIds.isEmpty() ? getUserId() : memberIds.get(0);
                        } else {
                            resultStrings[index] = bean.getId();
                        }
                    }
                    // The IDs go back to the caller under the "result" key with RESULT_OK, in
                    // selection order.
                    Intent data = new Intent().putExtra("result", resultStrings);
                    getActivity().setResult(RESULT_OK, data);
                    getActivity().finish();
                }
                break;
            case OUTSIDE_SHARE_IN:
            case INSIDE_SHARE_IN:
                // Share actions return bean IDs, which are room IDs for profiles and rooms and
                // group IDs for groups.
                if (!results.isEmpty()) {
                    String[] resultStrings = new String[results.size()];
                    for (int index = 0; index < results.size(); index++) {
                        DestinationBean bean = results.get(index);
                        resultStrings[index] = bean.getId();
                    }
                    Intent data = new Intent().putExtra("result", resultStrings);
                    getActivity().setResult(RESULT_OK, data);
                    getActivity().finish();
                }
                break;
            case TRANSFER:
            case ADD_FRIEND:
                // TRANSFER and ADD_FRIEND send the stored message IDs to the room of each selected
                // bean.
                if (getArguments() != null) {
                    String[] messageIds = getArguments().getStringArray(TRANSEND_MSG_IDS.key());
                    List<String> roomIds = Lists.newArrayList();
                    for (DestinationBean bean : results) {
                        roomIds.add(bean.getRoomId());
                    }
                    this.transferSend(Lists.newArrayList(messageIds), roomIds);
                }
                break;
        }
    }
    /**
     * An empty destination list only shows a "nothing chosen" toast. Otherwise the loading dialog
     * covers the forward request until it succeeds or fails.
     */
    private void transferSend(List<String> messageIds, List<String> sessionlist) {
        if (sessionlist.isEmpty()) {
            Toast.makeText(getContext(), "您還沒有選擇要轉發給誰哦", Toast.LENGTH_SHORT).show();
            return;
        }
        showLoadingView(R.string.wording_transfering);
        ApiManager.doMessageForward(getCtx(), messageIds, sessionlist, new ApiListener<List<MessageEntity>>() {
            @Override
            public void onSuccess(List<MessageEntity> result) {
                // After a 500 ms delay the dialog is hidden, a success toast shown, and the screen
                // left: one destination closes all activities and opens that chat, several
                // destinations go through finishActivity. EventMsg(1) is posted in both cases.
                new Handler().postDelayed(() -> {
                    hideLoadingView();
                    Toast.makeText(getContext(), "轉發成功", Toast.LENGTH_SHORT).show();
                    if (sessionlist.size() == 1) {
                        ActivityManager.finishAll();
                        ActivityTransitionsControl.navigateToChat(getContext(), sessionlist.get(0), new ActivityTransitionsControl.CallBack<Intent, String>() {
                            @Override
                            public void complete(Intent result, String o) {
                                if (getContext() != null) {
                                    getContext().startActivity(result);
                                }
                            }
                        });
                    } else {
                        finishActivity();
                    }
                    EventBusUtils.sendEvent(new EventMsg(1));
                }, 500);
            }

            @Override
            public void onFailed(String errMsg) {
                // The dialog is always hidden on failure, but a toast is shown only for a
                // non-empty message.
                hideLoadingView();
                if (!TextUtils.isEmpty(errMsg)) {
                    Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Callback used by the selection strip when a chip is tapped, passing the adapter, the tapped
     * bean and its bound position.
     */
    public interface OnSelectItemListener {
        void onSelectItem(DestinationSelectAdapter adapter, DestinationBean bean, int index);
    }

    /**
     * Inner class so it can read limitMax, the fragment context and the confirm button while
     * changing the selection.
     */
    class DestinationSelectAdapter extends RecyclerView.Adapter<DestinationSelectAdapter.ViewHolder> {
        private ItemInvitedFriendBinding itemBinding;
        private List<DestinationBean> destinationBeans = Lists.newArrayList();
        private final OnSelectItemListener onSelectItemListener;

        DestinationSelectAdapter(OnSelectItemListener onSelectItemListener) {
            this.onSelectItemListener = onSelectItemListener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invited_friend, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Each strip item shows the bean's avatar and name; taps go to the listener with the
            // position captured at bind time.
            DestinationBean viewBean = destinationBeans.get(position);

            String url = viewBean.getUrl();
            String name = viewBean.getName();

            holder.ivAvatar.loadAvatarIcon(url, name, viewBean.getId());

            holder.logo.setOnClickListener(v -> {
                if (onSelectItemListener != null) {
                    onSelectItemListener.onSelectItem(this, viewBean, position);
                }
            });
            // logo and ivAvatar are found by the same view ID, so this listener replaces the one
            // set just above; a tap still calls the same callback.
            holder.ivAvatar.setOnClickListener(v -> {
                if (onSelectItemListener != null) {
                    onSelectItemListener.onSelectItem(this, viewBean, position);
                }
            });
            holder.name.setText(viewBean.getName());
        }

        @Override
        public int getItemCount() {
            return destinationBeans.size();
        }

        /**
         * Toggles a bean by DestinationBean equality: an equal bean is removed, otherwise it is
         * added unless the cap is reached. E.g. with limitMax 3 and three selected, a fourth shows
         * the over-limit toast and returns with nothing changed, including the button label.
         */
        private DestinationSelectAdapter addOrRemove(DestinationBean bean) {
            if (destinationBeans.contains(bean)) {
                destinationBeans.remove(bean);
            } else {
                if (limitMax != -1) {
                    if (destinationBeans.size() == limitMax) {
                        Toast.makeText(getContext(), "超出可選數量！", Toast.LENGTH_SHORT).show();
                        return this;
                    }
                }
                destinationBeans.add(bean);
            }
            // Each change of the selection rewrites the confirm button label. Three selections read
            // "確  定 (3)".
            if (destinationBeans.size() > 0) {
                binding.confirmBtn.setText(MessageFormat.format("確  定 ({0})", destinationBeans.size()));
            } else {
                binding.confirmBtn.setText("確  定");
            }
            StringBuilder builder = new StringBuilder();
            for (DestinationBean destinationBean : destinationBeans) {
                builder.append(destinationBean.getName()).append(" ");
            }
            return this;
        }

        /**
         * Uses the same equality as addOrRemove, so a rebuilt bean for the same entry counts as
         * selected.
         */
        public boolean isSelect(DestinationBean bean) {
            return destinationBeans.contains(bean);
        }

        /**
         * Replaces the list reference with the one given, without copying it.
         */
        public DestinationSelectAdapter setData(List<DestinationBean> data) {
            this.destinationBeans = data;
            return this;
        }

        /**
         * Returns the adapter's own list, not a copy; setSelect and doConfirmAction both read it.
         */
        public List<DestinationBean> getData() {
            return destinationBeans;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            CircleImageView logo;
            TextView name;
            AvatarIcon ivAvatar;

            /**
             * logo and ivAvatar both look up R.id.ivAvatar, so they refer to the same view typed
             * two ways.
             */
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                logo = itemView.findViewById(R.id.ivAvatar);
                name = itemView.findViewById(R.id.member_name);
                ivAvatar = itemView.findViewById(R.id.ivAvatar);
            }
        }
    }

    /**
     * A null source loops over these values in declaration order, so contacts are filtered first
     * and rooms last.
     */
    enum Sources {
        CONTACT,
        CROWD,
        ROOM
    }
}
