/*
 * Shows and edits the settings of a one-to-one chat room passed in through the launching intent:
 * the header name and avatar, a pin-to-top switch, clearing the room's messages, a complaint
 * screen, and results returned by other screens. onCreate runs initData before initView and
 * initListener, because both later steps read session and accountId. Network calls go through
 * ApiManager with callbacks that hide one shared progress dialog and show any error text in a
 * toast. The CAN_NEXT flag is set on each resume and cleared when a screen is opened, so only one
 * screen opens until this one resumes again. A returned array of account ids turns the chat into a
 * new group room, which is stored locally and opened.
 */
package tw.com.welnovex.chat.view.chatroom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.common.collect.Lists;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.List;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.android.common.system.ThreadExecutorHelper;
import tw.com.welnovex.ce.sdk.bean.CrowdEntity;
import tw.com.welnovex.ce.sdk.bean.PicSize;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.account.UserType;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.event.EventBusUtils;
import tw.com.welnovex.ce.sdk.event.EventMsg;
import tw.com.welnovex.ce.sdk.http.ce.ApiManager;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.request.RoomCreateRequest;
import tw.com.welnovex.ce.sdk.reference.AccountRoomRelReference;
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference;
import tw.com.welnovex.ce.sdk.reference.MessageReference;
import tw.com.welnovex.ce.sdk.service.AvatarService;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.databinding.ActivitySingleChatSettingBinding;
import tw.com.welnovex.chat.lib.ActivityManager;
import tw.com.welnovex.chat.lib.ToastUtils;
import tw.com.welnovex.chat.ui.activity.BasicActivity;
import tw.com.welnovex.chat.ui.activity.ChatActivity;
import tw.com.welnovex.chat.ui.activity.ComplaintActivity;
import tw.com.welnovex.chat.util.ThemeHelper;
import tw.com.welnovex.custom.view.alert.AlertView;
import tw.com.welnovex.custom.view.button.SwitchButton;
import tw.com.welnovex.custom.view.progress.IosProgressBar;

public class SingleChatSettingActivity extends BasicActivity implements SwitchButton.OnCheckedChangeListener {

    /**
     * Index in the confirm dialog's option array that starts the clean; 0x01 is the second of its
     * two entries.
     */
    private final int CLEAN_COMPARE = 0x01;
    /**
     * Request codes matched in onActivityResult: this one carries a new name string, REQUEST_CODE
     * carries an array of picked account ids.
     */
    private final int REQUEST_EDIT_TEXT = 999;
    private final int REQUEST_CODE = 1101;
    private String accountId; // 单聊对方id
    /**
     * Room read from the launch intent in initData and used by every action below; changes to its
     * name or type are saved back through ChatRoomReference.
     */
    private ChatRoomEntity session;
    private ActivitySingleChatSettingBinding binding;
    /**
     * One progress dialog shared by all requests, so overlapping calls reuse a showing dialog
     * instead of stacking new ones.
     */
    private IosProgressBar progressBar;
    /**
     * Cleared when the complaint or chat screen is started and set again in onResume, so repeated
     * taps before this screen comes back open only one screen.
     */
    private boolean CAN_NEXT = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and before any view is inflated.
        ThemeHelper.INSTANCE.setTheme(this);
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
        binding = ActivitySingleChatSettingBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        // Must run first, because initView and initListener read session and accountId.
        initData();

        initView();

        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CAN_NEXT = true;
    }

    private void initData() {
        session = (ChatRoomEntity) getIntent().getSerializableExtra(BundleKey.EXTRA_SESSION.key());
        // The loop keeps the last member id that differs from the signed-in user, so in a
        // two-member room accountId is the other party; for example, members [u1, u7] with u1
        // signed in give u7.
        List<String> accountList = AccountRoomRelReference.findMemberIdsByRoomId(null, session.getId());
        String currentUserId = TokenPref.getInstance(this).getUserId();
        for (String accountId : accountList) {
            if (!currentUserId.equals(accountId)) {
                this.accountId = accountId;
            }
        }
    }

    private void initView() {
        // The header's edit and camera controls are hidden, leaving only the name and avatar on
        // show.
        findViewById(R.id.user_text).setVisibility(View.GONE);
        findViewById(R.id.edit_name).setVisibility(View.GONE);
        findViewById(R.id.camera_avatar).setVisibility(View.GONE);
        findViewById(R.id.camera_bg_pic).setVisibility(View.GONE);
        binding.headerLayout.userName.setText(session.getName());
        AvatarService.post(this, session.getAvatarId(), PicSize.SMALL, binding.headerLayout.ivAvatar, R.drawable.default_avatar);
        // The border depends on the other member's local friend record; with no record, the avatar
        // keeps its default border.
        UserProfileEntity account = DBManager.getInstance().queryFriend(this.accountId);
        if (account != null) {
            // Employees and hard-coded accounts get a border of width 0; everyone else gets a ring
            // of width 2 from circle_session_employee_bg.
            if (UserType.EMPLOYEE.equals(account.getUserType()) || account.isHardCode()) {
                binding.headerLayout.ivAvatar.setBorder(0, 0);
            } else {
                binding.headerLayout.ivAvatar.setBorder(2, R.drawable.circle_session_employee_bg);
            }
        }
    }

    public void odEditNameAction(View view) {
    }

    public void doBackAction(View view) {
        finish();
    }

    public void doClearRoomMessagesAction(View view) {
        // The clean starts only when the option at index CLEAN_COMPARE is picked; the other option
        // or a cancel does nothing.
        new AlertView.Builder()
                .setContext(this)
                .setStyle(AlertView.Style.Alert)
                .setMessage("\u662f\u5426\u8981\u6e05\u7a7a\u8a0a\u606f\uff1f")
                .setOthers(new String[]{"\u53d6\u6d88", "\u78ba\u5b9a"})
                .setOnItemClickListener((o, position) -> {
                    if (position == CLEAN_COMPARE) {
                        showLoadingView();
                        // The server clears the room first, and local messages are deleted only on
                        // success, so a failed request leaves the local history in place.
                        ApiManager.doMessageClean(this, session.getId(), new ApiListener<String>() {
                            @Override
                            public void onSuccess(String value) {
                                // The local delete and both events run on the callback's thread;
                                // only the UI work is posted to the main thread.
                                MessageReference.deleteByRoomId(session.getId());
                                EventBusUtils.sendEvent(new EventMsg(3));
                                EventBusUtils.sendEvent(new EventMsg(1));
                                ThreadExecutorHelper.getMainThreadExecutor().execute(() -> {
                                    hideLoadingView();
                                    ToastUtils.showToast(SingleChatSettingActivity.this, "\u6d88\u606f\u5df2\u7d93\u6e05\u7a7a");
                                });
                            }

                            @Override
                            public void onFailed(String errMessage) {
                                ThreadExecutorHelper.getMainThreadExecutor().execute(() -> {
                                    hideLoadingView();
                                    // Empty error text closes the dialog with no toast.
                                    if (!TextUtils.isEmpty(errMessage)) {
                                        ToastUtils.showToast(SingleChatSettingActivity.this, errMessage);
                                    }
                                });
                            }
                        });
                    }
                })
                .build()
                .setCancelable(true)
                .show();
    }

    private void initListener() {
        binding.back.setOnClickListener(this::doBackAction);
        binding.headerLayout.editName.setOnClickListener(this::odEditNameAction);
        binding.clearMsg.setOnClickListener(this::doClearRoomMessagesAction);
        binding.txtComplaint.setOnClickListener(this::doComplaintAction);
        // The switch starts at the stored top flag, and the listener is attached only afterwards,
        // so loading the value does not call onCheckedChanged.
        SwitchButton topSwitch = findViewById(R.id.switch_top);
        topSwitch.setChecked(session.isTop());
        topSwitch.setOnCheckedChangeListener(this);
    }

    public void doComplaintAction(View view) {
        if (CAN_NEXT) {
            CAN_NEXT = false;
            Intent intent = new Intent(SingleChatSettingActivity.this, ComplaintActivity.class);
            // Hands the room id and a fixed "Friend" content value to the complaint screen.
            intent.putExtra("group_content", "Friend");
            intent.putExtra(BundleKey.ROOM_ID.key(), session.getId());
            startActivity(intent);
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
        }
    }

    public void showLoadingView() {
        // A new dialog is created whenever none is showing, and then kept in the field.
        if (progressBar == null || !progressBar.isShowing()) {
            progressBar = IosProgressBar.show(this, getString(R.string.wording_loading), true, false, dialog -> {
                //取消
            });
        }
    }


    public void hideLoadingView() {
        // Does nothing when there is no dialog or it is already closed, so every callback can call
        // it without checks.
        if (progressBar != null && progressBar.isShowing()) {
            progressBar.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancel, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_EDIT_TEXT:
                    // The new name is shown at once and then sent to the server as the other
                    // member's alias.
                    String result = data.getStringExtra("result");
                    binding.headerLayout.userName.setText(result);
                    updateConnactInfo(result);
                    break;
                case REQUEST_CODE:
                    // The new room's member list starts with the other party and the signed-in
                    // user, then every picked id; for example, other u7, self u1 and picked [u3,
                    // u4] give [u7, u1, u3, u4].
                    String[] accountIds = data.getStringArrayExtra("result");
                    String userId = TokenPref.getInstance(this).getUserId();
                    List<String> userIds = Lists.newArrayList();
                    userIds.add(accountId);
                    userIds.add(userId);
                    for (String accountId : accountIds) {
                        userIds.add(accountId);
                        SentryLogcatAdapter.e("accountId", accountId);
                    }
                    showLoadingView();
                    // Two steps: the room is created on the server, then its full entity is
                    // fetched by the returned id before it is stored.
                    ApiManager.doRoomCreate(this, ChatRoomType.discuss, userIds, "normal", new RoomCreateRequest.Listener() {
                        @Override
                        public void onCreateSuccess(String value) {
                            ApiManager.doRoomItem(SingleChatSettingActivity.this, value, userId, new ApiListener<ChatRoomEntity>() {
                                @Override
                                public void onSuccess(ChatRoomEntity session) {
                                    hideLoadingView();
                                    CrowdEntity crowdEntity = new CrowdEntity();
                                    crowdEntity.setId(session.getId());
                                    crowdEntity.setCustomName(false);
                                    crowdEntity.setOwnerId(session.getOwnerId());
                                    crowdEntity.setKind("normal");
                                    crowdEntity.setName(session.getName());
                                    crowdEntity.setAvatarUrl(session.getAvatarId());
                                    // The entity is saved either way, but member rows, the event
                                    // and the move to the chat follow only when the group insert
                                    // reports success.
                                    boolean sqlOK = DBManager.getInstance().insertGroup(crowdEntity);
                                    // The room is created with the discuss type and stored locally
                                    // as a group.
                                    session.setType(ChatRoomType.group);
                                    ChatRoomReference.getInstance().save(session);
                                    if (sqlOK) {
                                        // Only the picked ids get relation rows in this loop; the
                                        // two starting members are not added here.
                                        for (String accountId : accountIds) {
                                            CELog.e("聊天室存成员数据库" + crowdEntity.getId());
                                            AccountRoomRelReference.saveByAccountIdAndRoomId(null, accountId, crowdEntity.getId());
                                        }
                                        EventBusUtils.sendEvent(new EventMsg(4));
                                        // toChatActivity checks CAN_NEXT, so the chat opens only
                                        // if no other screen was started since the last resume.
                                        toChatActivity(session);
                                        ActivityManager.finishAll();
                                    }
                                }

                                @Override
                                public void onFailed(String errMessage) {
                                    hideLoadingView();
                                    if (!TextUtils.isEmpty(errMessage)) {
                                        ToastUtils.showToast(SingleChatSettingActivity.this, errMessage);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onCreateFailed(String errMessage) {
                            hideLoadingView();
                            if (!TextUtils.isEmpty(errMessage)) {
                                ToastUtils.showToast(SingleChatSettingActivity.this, errMessage);
                            }
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Passes only the room id, not the entity, to the chat screen.
     */
    private void toChatActivity(ChatRoomEntity session) {
        if (CAN_NEXT) {
            CAN_NEXT = false;
            Intent intent = new Intent(this, ChatActivity.class);
            intent.putExtra(BundleKey.EXTRA_SESSION_ID.key(), session.getId());
            startActivity(intent);
        }
    }

    /**
     * Sets the other member's alias on the server; on success it updates the alias field in the
     * local friend record, renames the room and saves it, then sends an event; on failure local
     * data is left unchanged.
     */
    private void updateConnactInfo(final String text) {
        showLoadingView();
        ApiManager.getInstance().setAlias(this, new ApiListener<String>() {
            @Override
            public void onSuccess(String value) {
                hideLoadingView();
                DBManager.getInstance().updateFriendField(accountId, "alias", text);
                session.setName(text);
                ChatRoomReference.getInstance().save(session);
                EventBusUtils.sendEvent(new EventMsg(37));
            }

            @Override
            public void onFailed(final String msg) {
                hideLoadingView();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showToast(SingleChatSettingActivity.this, msg);
                }
            }
        }, this.accountId, text);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Top time is passed as 0 for both pinning and unpinning, and the flag is written only to
        // local storage, with no server call here.
        ChatRoomReference.getInstance().updateTopAndTopTimeById(session.getId(), isChecked, 0L);
    }
}
