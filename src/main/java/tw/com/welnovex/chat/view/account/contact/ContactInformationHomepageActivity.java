/*
 * Shows one contact's home page. onCreate reads the account id from the intent and finds the
 * linked room id, fetching the room from the server when it is not stored locally. It then loads
 * the profile, which fills the header, the label strip and the related-room list. The settings
 * button's view tag holds the page state: null means MAIN mode, which shows the related rooms, and
 * a set tag means SETTING mode, which shows the settings fragment. The left action and the back
 * key clear the tag again. The activity registers on the event bus in onCreate and unregisters in
 * onDestroy, and it posts events as well as handling them in handleMainEvent.
 */
package tw.com.welnovex.chat.view.account.contact;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tw.com.welnovex.android.common.event.OnHKClickListener;
import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.android.common.system.ThreadExecutorHelper;
import tw.com.welnovex.ce.sdk.bean.PicSize;
import tw.com.welnovex.ce.sdk.bean.account.AccountType;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.label.Label;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.event.EventBusUtils;
import tw.com.welnovex.ce.sdk.event.EventMsg;
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference;
import tw.com.welnovex.ce.sdk.reference.FriendsLabelRelReference;
import tw.com.welnovex.ce.sdk.reference.LabelReference;
import tw.com.welnovex.ce.sdk.reference.UserProfileReference;
import tw.com.welnovex.ce.sdk.service.AvatarService;
import tw.com.welnovex.ce.sdk.service.ChatRoomService;
import tw.com.welnovex.ce.sdk.service.LabelService;
import tw.com.welnovex.ce.sdk.service.PhotoService;
import tw.com.welnovex.ce.sdk.service.UserProfileService;
import tw.com.welnovex.ce.sdk.service.listener.ProgressServiceCallBack;
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.databinding.ActivityContctInformationHomepageBinding;
import tw.com.welnovex.chat.service.ActivityTransitionsControl;
import tw.com.welnovex.chat.util.IntentUtil;
import tw.com.welnovex.chat.view.account.BackgroundCanvasTransformer;
import tw.com.welnovex.chat.view.account.UserInformationHomepageActivity;
import tw.com.welnovex.chat.view.account.fragments.AccountInformationSettingFragment;
import tw.com.welnovex.chat.view.account.fragments.RelationChatRoomListFragment;
import tw.com.welnovex.chat.view.chatroom.adapter.listener.OnRoomItemClickListener;
import tw.com.welnovex.chat.widget.AnimatorToast;
import tw.com.welnovex.custom.view.adapter.TabViewPagerAdapter;
import tw.com.welnovex.custom.view.alert.AlertView;

/**
 * 聯絡人主頁
 */
public class ContactInformationHomepageActivity extends UserInformationHomepageActivity implements OnRoomItemClickListener<ChatRoomEntity> {
    /**
     * Inflated in onCreate before any other member touches a view, so every later method assumes
     * it is set.
     */
    private ActivityContctInformationHomepageBinding binding;

    /**
     * Matches the add-contact page's result in onActivityResult against the launch from
     * loadProfile.
     */
    private static final int ADD_CONTACT_REQUEST_CODE = 9090;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityContctInformationHomepageBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Registration lets handleMainEvent receive events until onDestroy unregisters this
        // instance.
        EventBusUtils.register(this);
        // Top padding equal to getStatusHeight() keeps the page content below the status bar.
        this.binding.clRoot.setPadding(0, getStatusHeight(), 0, 0);
        // The settings button stays hidden until bindingRelRoomEntities makes it visible, once the
        // related rooms are bound.
        binding.ivCall.setVisibility(View.GONE);
        binding.ivBarCode.setVisibility(View.GONE);
        binding.rightAction.setVisibility(View.GONE);
        Intent intent = getIntent();
        String id = intent.getStringExtra(BundleKey.ACCOUNT_ID.key());
        intent.getStringExtra(BundleKey.ACCOUNT_TYPE.key());
        intent.getStringExtra(BundleKey.WHERE_COME.key());
        // The room id comes from the stored profile, so it may be null or empty for an account
        // with no stored room.
        String roomId = UserProfileReference.findRoomIdByAccountId(
                null, id);
        // Decides whether the chat button can show at once or must wait for the room to be fetched
        // from the server.
        boolean exitRoom = ChatRoomReference.getInstance().hasLocalData(roomId);

        this.binding.ivChat.setVisibility(View.GONE);
        // Both fragments must exist before loadProfile runs, because bindingInformation calls
        // setData on the settings fragment and switchMode adds either fragment to the pager.
        this.relationChatRoomListFragment = RelationChatRoomListFragment.newInstance();
        this.accountInformationSettingFragment = AccountInformationSettingFragment.newInstance();
        if (!exitRoom) {
            String userId = TokenPref.getInstance(this).getUserId();
            // On success the fetched room is saved, the chat button is shown and the related rooms
            // are bound again by account id. On error nothing happens, so the chat button stays
            // hidden.
            ChatRoomService.getInstance().getChatRoomItem(this, userId, roomId, RefreshSource.REMOTE, new ServiceCallBack<ChatRoomEntity, RefreshSource>() {
                @Override
                public void complete(ChatRoomEntity chatRoomEntity, RefreshSource refreshSource) {
                    ChatRoomReference.getInstance().save(chatRoomEntity);
                    binding.ivChat.setVisibility(View.VISIBLE);
                    bindingRelRoomEntities(id);
                }

                @Override
                public void error(String errorMessage) {

                }
            });
        } else {
            this.binding.ivChat.setVisibility(View.VISIBLE);
        }
        // Click handlers are attached before the profile arrives, so doFavouriteAction must handle
        // a null profile.
        initListener();
        loadProfile(id);
    }

    /**
     * The stored profile shows first, then the server's. A profile that is not a friend opens the
     * add-contact page, whose result comes back to onActivityResult.
     */
    private void loadProfile(String id) {
        UserProfileService.getProfile(this, RefreshSource.ALL, id, new ServiceCallBack<UserProfileEntity, RefreshSource>() {
            @Override
            public void complete(UserProfileEntity entity, RefreshSource source) {
                // Kept in the field because onActivityResult and doFavouriteAction change this
                // same object later.
                profile = entity;
                bindingInformation(entity);
                bindingRelLabel(entity);
                bindingRelRoomEntities(entity);
                // Only a server result is checked, so the add-contact page opens on the server's
                // answer and not on the stored copy's type.
                if (RefreshSource.REMOTE == source && !AccountType.FRIEND.equals(entity.getType())) {
                    Intent intent = new Intent(ContactInformationHomepageActivity.this, AddContactActivity.class)
                            .putExtra(BundleKey.ACCOUNT_ID.key(), id);
                    startActivityForResult(intent, ADD_CONTACT_REQUEST_CODE);
                }
            }

            @Override
            public void error(String errorMessage) {
                CELog.e(errorMessage);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_CONTACT_REQUEST_CODE) {
            // RESULT_OK turns the profile into a friend with the returned room id. Event code 18
            // is posted and a toast is shown only when insertFriends reports success.
            if (resultCode == Activity.RESULT_OK) {
                String roomId = data.getStringExtra(BundleKey.ROOM_ID.key());
                this.profile.setType(AccountType.FRIEND);
                this.profile.setRoomId(roomId);
                if(DBManager.getInstance().insertFriends(profile)){
                    EventBusUtils.sendEvent(new EventMsg(18));
                    Toast.makeText(ContactInformationHomepageActivity.this, "成功添加" + profile.getNickName() + "為好友",Toast.LENGTH_SHORT).show();
                }
            }
            // Cancelling the add-contact page also closes this page.
            if (resultCode == Activity.RESULT_CANCELED) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Labels are queried on the IO executor and the views are rebuilt on the main executor.
     */
    private void bindingRelLabel(@NonNull UserProfileEntity profile) {
        ThreadExecutorHelper.getIoThreadExecutor().execute(() -> {
            List<Label> labels = FriendsLabelRelReference.findRelLabelByAccountId(null, profile.getId());
            ThreadExecutorHelper.getMainThreadExecutor().execute(() -> {
                this.binding.aqlLabels.removeAllViews();
                // The add cell is appended only after at least one real label, so an account with
                // no labels leaves the strip empty.
                boolean hasLabel = false;
                for (Label label : labels) {
                    this.binding.aqlLabels.addView(getLabelView(label));
                    hasLabel = true;
                }
                if (hasLabel) {
                    this.binding.aqlLabels.addView(getLabelView(Label.newAddCell()));
                }
                this.binding.aqlLabels.requestLayout();
            });
        });
    }

    /**
     * Inflates one label chip. Both branches tag the view with the label id.
     */
    private View getLabelView(Label label) {
        View labelView = LayoutInflater.from(this).inflate(R.layout.item_contact_label, this.binding.aqlLabels, false);
        labelView.setBackground(null);
        TextView labelTitle = labelView.findViewById(R.id.txt_date);
        labelTitle.setTextColor(Color.WHITE);

        // The add cell shows only the add icon and no text. A normal label shows its name on the
        // selectable background.
        if (label.isAddHardCode()) {
            labelView.setTag(label.getId());
            labelTitle.setText("");
            labelTitle.setBackgroundResource(R.drawable.ic_add_label_20dp);
        } else {
            labelView.setTag(label.getId());
            labelTitle.setText(label.getName());
            labelTitle.setBackgroundResource(R.drawable.selector_select_date_s);
        }
        return labelView;
    }

    /**
     * Fills the header from a profile: the background picture, avatar, name, mood and favourite
     * star, plus the avatar click target. The settings fragment receives the same profile.
     */
    private void bindingInformation(@NonNull UserProfileEntity profile) {
        this.accountInformationSettingFragment.setData(profile);
        // The fallback canvas is chosen from the account id. It is used when no home-page picture
        // exists or the download fails.
        BackgroundCanvasTransformer.Res res = BackgroundCanvasTransformer.getBackgroundCanvas(profile.getId());
        if (profile.getHomePagePics() == null || profile.getHomePagePics().isEmpty()) {
            binding.ivBackgroundPhoto.setImageResource(res.getResId());
        } else {
            String url = "";
            if (!profile.getHomePagePics().isEmpty()) {
                // Only the last home-page picture is shown. A relative URL such as "/pic/a.jpg"
                // gets the current tenant URL as a prefix, while anything that starts with "http"
                // is used as it is.
                UserProfileEntity.HomePagePic pic = Iterables.getLast(profile.getHomePagePics());
                url = pic.getPicUrl();
                if (!url.startsWith("http")) {
                    url = TokenPref.getInstance(this).getCurrentTenantUrl() + pic.getPicUrl();
                }
            }
            // Both the error and the complete callbacks post to the main executor before touching
            // the image view.
            PhotoService.post(this, url, binding.ivBackgroundPhoto, res.getResId(), new ProgressServiceCallBack<Drawable, RefreshSource>() {
                @Override
                public void error(String errorMessage) {
                    ThreadExecutorHelper.getMainThreadExecutor().execute(() -> binding.ivBackgroundPhoto.setImageResource(res.getResId()));
                }

                @Override
                public void complete(Drawable drawable, RefreshSource refreshSource) {
                    ThreadExecutorHelper.getMainThreadExecutor().execute(() -> binding.ivBackgroundPhoto.setImageDrawable(drawable));
                }

                @Override
                public void progress(float total, long current) {

                }
            });
        }

        AvatarService.post(this, profile.getAvatarId(), PicSize.LARGE, this.binding.civAccountAvatar, R.drawable.default_avatar);
        // With nickname "Amy" and alias "A" the name reads "Amy(A)". Without an alias only the
        // nickname shows.
        if (Strings.isNullOrEmpty(profile.getAlias())) {
            binding.tvName.setText(profile.getNickName());
        } else {
            binding.tvName.setText(String.format("%s(%s)", profile.getNickName(), profile.getAlias()));
        }
        if (Strings.isNullOrEmpty(profile.getMood())) {
            binding.tvDutyName.setText("");
        } else {
            binding.tvDutyName.setText(profile.getMood());
        }
        // The star reflects the local label store and is read on the calling thread. This is also
        // how doFavouriteAction's changes reach the header when the profile is bound again.
        boolean isFavourite = LabelReference.findIsFavouriteById(null, profile.getId());
        if (isFavourite) {
            this.binding.ivFavourite.setImageResource(R.drawable.ic_star_yellow);
        } else {
            this.binding.ivFavourite.setImageResource(R.drawable.star);
        }
        // Opens the photo gallery with the large avatar URL as the image and the small one as the
        // thumbnail.
        this.binding.civAccountAvatar.setOnClickListener(new OnHKClickListener<String>() {
            @Override
            public void onClick(View view, String s) {
                String imageUrl = AvatarService.getAvatarUrl(ContactInformationHomepageActivity.this, profile.getAvatarId(), PicSize.LARGE);
                String thumbnailUrl = AvatarService.getAvatarUrl(ContactInformationHomepageActivity.this, profile.getAvatarId(), PicSize.SMALL);
                ActivityTransitionsControl.navigateToPhotoGallery(ContactInformationHomepageActivity.this, imageUrl, thumbnailUrl, (intent1, activityOptionsCompat) -> startActivity(intent1));
            }
        });
    }

    /**
     * Profile overload used by loadProfile. It delegates to the id version.
     */
    private void bindingRelRoomEntities(@NonNull UserProfileEntity profile) {
        this.bindingRelRoomEntities(profile.getId());
    }

    /**
     * Runs for each profile result and after a remote room fetch. Each run rebuilds the pager in
     * MAIN mode and shows the settings button.
     */
    private void bindingRelRoomEntities(String id) {
        String userId = TokenPref.getInstance(this).getUserId();
        ThreadExecutorHelper.getIoThreadExecutor().execute(() -> {
            // Queries friend, group and discussion rooms related to this account, with the user id
            // read from TokenPref before switching threads.
            final List<ChatRoomEntity> items = ChatRoomReference.getInstance().findFriendRoomEntitysByRelAccountIdAndContainTypes(
                    userId, id, ChatRoomType.FRIEND_or_GROUP_or_DISCUS, true, true, true);
            ThreadExecutorHelper.getMainThreadExecutor().execute(() -> {
                // The activity itself becomes the fragment's click listener, so taps arrive in
                // onItemClick.
                this.relationChatRoomListFragment.setOnRoomItemClickListener(ContactInformationHomepageActivity.this).setData(items);

                switchMode(PageMode.MAIN);
                ContactInformationHomepageActivity.this.binding.rightAction.setVisibility(View.VISIBLE);
            });
        });
    }

    /**
     * Tears down the current pager and tabs, then builds a one-fragment pager for the requested
     * mode and records pageMode.
     */
    @Override
    protected void switchMode(PageMode pageMode) {
        this.binding.viewPager.setAdapter(null);
        this.binding.viewPager.clearDisappearingChildren();
        this.binding.tabLayout.removeAllTabs();
        List<Fragment> fragmentList = Lists.newArrayList();
        // MAIN shows the related-room fragment and the label strip. SETTING shows the settings
        // fragment, hides the labels and sets the title.
        if (PageMode.MAIN.equals(pageMode)) {
            this.binding.tvTitle.setText("");
            this.binding.tabLayout.addTab(this.binding.tabLayout.newTab().setCustomView(getTabView(this.relationChatRoomListFragment.getType().getNameResId(), 0)));
            fragmentList.add(this.relationChatRoomListFragment);
            this.binding.aqlLabels.setVisibility(View.VISIBLE);
        }
        if (PageMode.SETTING.equals(pageMode)) {
            this.binding.tvTitle.setText("更多設置");
            this.binding.tabLayout.addTab(this.binding.tabLayout.newTab().setCustomView(getTabView(this.accountInformationSettingFragment.getType().getNameResId(), 0)));
            fragmentList.add(this.accountInformationSettingFragment);
            this.binding.aqlLabels.setVisibility(View.GONE);
        }
        this.pageMode = pageMode;
        // A new adapter is created on every switch because the old one was detached above.
        TabViewPagerAdapter adapter = new TabViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        this.binding.viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        this.binding.viewPager.setCurrentItem(0, true);
        // Each mode adds exactly one fragment, so the tab strip stays hidden for both MAIN and
        // SETTING.
        this.binding.tabLayout.setVisibility(fragmentList.size() > 1 ? View.VISIBLE : View.GONE);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab selection moves the pager without animation. An IllegalStateException from
                // the pager is only logged.
                try {
                    binding.viewPager.setCurrentItem(tab.getPosition(), false);
                } catch (IllegalStateException e) {
                    CELog.e("");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Keeps the tab indicator in step when the pager is swiped.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    }

    private void initListener() {
        this.binding.leftAction.setOnClickListener(this::doLeftAction);
        this.binding.rightAction.setOnClickListener(this::doRightAction);
        this.binding.ivFavourite.setOnClickListener(this::doFavouriteAction);
        this.binding.ivChat.setOnClickListener(this::doNavigateToChatAction);
    }

    /**
     * A null tag means MAIN mode, so the page closes with a slide animation. Otherwise the tag is
     * cleared, the settings icon is restored and MAIN mode returns.
     */
    void doLeftAction(View v) {
        if (binding.rightAction.getTag() == null) {
            finish();
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
        } else {
            binding.rightAction.setTag(null);
            binding.rightAction.setImageResource(R.drawable.icon_setup_shadow);
            switchMode(PageMode.MAIN);
        }
    }

    /**
     * The first tap enters SETTING mode and marks it with the tag. A tap while in settings opens
     * the block and delete action sheet instead.
     */
    void doRightAction(View v) {
        if (binding.rightAction.getTag() == null) {
            binding.rightAction.setTag("Setting");
            binding.rightAction.setImageResource(R.drawable.icon_more_shadow);
            switchMode(PageMode.SETTING);
        } else {
            // A status of -1 shows no sheet. A status above 0 labels the destructive item as
            // unblock, otherwise as block.
            int status = this.accountInformationSettingFragment.getStatus();
            if (status == -1) {
                return;
            }
            new AlertView.Builder().setContext(this)
                    .setStyle(AlertView.Style.ActionSheet)
                    .setOthers(new String[]{"刪除"})
                    .setOtherTextColor(Color.RED)
                    .setDestructive(status > 0 ? "解除封鎖" : "封鎖")
                    .setDestructiveTextColor(Color.BLACK)
                    .setCancelText("取消")
                    .setCancelTextColor(Color.BLACK)
                    .setOnItemClickListener((o, position) -> {
                        CELog.e("");
                        // Position 0 calls doBlock and position 1 calls doDelete. Any other
                        // position, such as cancel, does nothing.
                        if (position == 0) {
                            this.accountInformationSettingFragment.doBlock();
                        } else if (position == 1) {
                            this.accountInformationSettingFragment.doDelete();
                        }
                    })

                    .build()
                    .setCancelable(true)
                    .show();
        }
    }

    /**
     * Toggles the favourite state using the local label store as the current state. Each success
     * posts its own event code, flips the profile's collection flag and broadcasts the updated
     * profile.
     */
    void doFavouriteAction(View v) {
        // The profile is null until loadProfile's first callback, so taps before then are ignored.
        if (profile == null) return;
        final String accountId = profile.getId();
        if (LabelReference.findIsFavouriteById(null, accountId)) {
            LabelService.removeFavourite(ContactInformationHomepageActivity.this, accountId, new ServiceCallBack<String, Enum>() {
                @Override
                public void complete(String s, Enum anEnum) {
                    AnimatorToast.makeSccessToast(ContactInformationHomepageActivity.this, "取消收藏").show();
                    // Removal posts code 8 with the account id, while adding posts code 16 with no
                    // payload.
                    EventBusUtils.sendEvent(new EventMsg(8, accountId));
                    profile.setCollection(false);
                    broadUpdateAccount(profile);
                }

                @Override
                public void error(String errorMessage) {
                    AnimatorToast.makeErrorToast(ContactInformationHomepageActivity.this, "取消收藏").show();
                }
            });
        } else {
            LabelService.addFavourite(ContactInformationHomepageActivity.this, accountId, new ServiceCallBack<Label, Enum>() {
                @Override
                public void complete(Label label, Enum anEnum) {
                    AnimatorToast.makeSccessToast(ContactInformationHomepageActivity.this, "收藏成功").show();
                    EventBusUtils.sendEvent(new EventMsg(16));
                    profile.setCollection(true);
                    broadUpdateAccount(profile);
                }

                @Override
                public void error(String errorMessage) {
                    AnimatorToast.makeErrorToast(ContactInformationHomepageActivity.this, "取消收藏").show();
                }
            });
        }
    }

    /**
     * Hands the updated profile to the settings fragment on the main executor. It then posts code
     * 6 with the profile object and code 82 with its JSON, which handleMainEvent turns back into a
     * profile to refresh the header.
     */
    private void broadUpdateAccount(UserProfileEntity profile) {
        ThreadExecutorHelper.getMainThreadExecutor().execute(() -> {
            if (this.accountInformationSettingFragment != null) {
                this.accountInformationSettingFragment.setData(profile);
            }
        });
        EventBusUtils.sendEvent(new EventMsg(6, profile));
        EventBusUtils.sendEvent(new EventMsg(82, JsonHelper.getInstance().toJson(profile)));
    }

    /**
     * Reads the room id from the stored profile again at tap time, so a room saved after onCreate
     * is found. If it is null or empty, nothing happens.
     */
    void doNavigateToChatAction(View v) {
        String roomId = UserProfileReference.findRoomIdByAccountId(
                null, getIntent().getStringExtra(BundleKey.ACCOUNT_ID.key()));
        if (!Strings.isNullOrEmpty(roomId)) {
            // Before the chat page starts, this page is finished and code 66 is posted.
            ActivityTransitionsControl.navigateToChat(this, roomId, (intent, activityOptionsCompat) -> {
                finish();
                EventBusUtils.sendEvent(new EventMsg(66));
                IntentUtil.INSTANCE.start(ContactInformationHomepageActivity.this, intent);
            });
        }
    }

    /**
     * Builds a tab view whose title is a string resource id. The count badge is filled with text
     * but always hidden.
     */
    public View getTabView(final int text, final int count) {

        View view = LayoutInflater.from(this).inflate(R.layout.tab_badge_view, null);
        TextView tv = view.findViewById(R.id.tv_title);
        tv.setTextColor(0xFF6B93C2);
        TextView rdTv = view.findViewById(R.id.tv_count);
        rdTv.setBackgroundResource(R.drawable.unread_bg);
        rdTv.setVisibility(View.GONE);
        tv.setText(text);
        rdTv.setText(String.valueOf(count));
        return view;
    }

    /**
     * Same tab view with a literal title string.
     */
    public View getTabView(final String tabName, final int count) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_badge_view, null);
        TextView tv = view.findViewById(R.id.tv_title);
        tv.setTextColor(0xFF6B93C2);
        TextView rdTv = view.findViewById(R.id.tv_count);
        rdTv.setBackgroundResource(R.drawable.unread_bg);
        rdTv.setVisibility(View.GONE);
        tv.setText(tabName);
        rdTv.setText(String.valueOf(count));
        return view;
    }

    /**
     * Opens the tapped room. The intent's WHERE_COME value decides whether this page closes first:
     * it closes, posting code 66, for "ContactPersonFragment" or "ChatActivity" and stays under
     * the chat for any other value.
     */
    @Override
    public void onItemClick(final ChatRoomEntity entity) {
        ActivityTransitionsControl.navigateToChat(this, entity.getId(), (intent, activityOptionsCompat) -> {
            String where = getIntent().getStringExtra(BundleKey.WHERE_COME.key());
            if ("ContactPersonFragment".equals(where)) {
                finish();
                EventBusUtils.sendEvent(new EventMsg(66));
            }

            if ("ChatActivity".equals(where)) {
                ContactInformationHomepageActivity.this.finish();
                EventBusUtils.sendEvent(new EventMsg(66));
            }
            IntentUtil.INSTANCE.start(ContactInformationHomepageActivity.this, intent);
        });
    }

    /**
     * Delivered on the main thread, so the views can be touched directly. Switch arms with arrows
     * never fall through.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMainEvent(EventMsg eventMsg) {
        String data = eventMsg.getString();
        switch (eventMsg.getCode()) {
            // Code 82 carries a profile as JSON and refreshes the header from it.
            case 82 -> {
                UserProfileEntity user = JsonHelper.getInstance().from(data, UserProfileEntity.class);
                bindingInformation(user);
            }
            // Code 67 carries one room as JSON, handed to the related-room list.
            case 67 -> {
                ChatRoomEntity entity = JsonHelper.getInstance().from(eventMsg.getString(), ChatRoomEntity.class);
                if (this.relationChatRoomListFragment != null) {
                    this.relationChatRoomListFragment.setData(entity);
                }
            }
            case 83 -> {
                String accountId = getIntent().getStringExtra(BundleKey.ACCOUNT_ID.key());
                // Code 83 hides the settings button only when its payload and this page's account
                // id are both non-empty.
                if (Strings.isNullOrEmpty(data) || Strings.isNullOrEmpty(accountId)) return;
                binding.rightAction.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Back in SETTING mode clears the tag, restores the icon and returns to MAIN, consuming the
     * key. Back in MAIN mode finishes the page and still passes the key on.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.rightAction.getTag() != null) {
                binding.rightAction.setTag(null);
                binding.rightAction.setImageResource(R.drawable.setup);
                switchMode(PageMode.MAIN);
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Component clicks from the room list are not handled by this page.
     */
    @Override
    public void onComponentItemClick(ChatRoomEntity chatRoomEntity) {

    }
}
