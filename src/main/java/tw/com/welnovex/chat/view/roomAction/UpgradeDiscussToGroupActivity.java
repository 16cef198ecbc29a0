/*
 * Turns a discussion room into a group. On start it reads the room's cached members into a
 * five-column grid. The user can pick an avatar through ClipImageActivity and edit the name
 * through a dialog. Saving sends the upgrade through UploadManager when an avatar was picked, or
 * through ApiManager.doRoomUpgrade when none was. Both success paths end in updateSuccess, which
 * updates the local room, posts a refresh event and returns RESULT_OK to the caller.
 * mGroupAvatarName is the state the avatar result hands to the save action.
 */
package tw.com.welnovex.chat.view.roomAction;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.hadcn.davinci.DaVinci;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.CrowdEntity;
import tw.com.welnovex.ce.sdk.bean.GroupRefreshBean;
import tw.com.welnovex.ce.sdk.bean.PicSize;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType;
import tw.com.welnovex.ce.sdk.cache.ChatMemberCacheService;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.event.EventBusUtils;
import tw.com.welnovex.ce.sdk.event.EventMsg;
import tw.com.welnovex.ce.sdk.http.ce.ApiManager;
import tw.com.welnovex.ce.sdk.http.ce.model.Member;
import tw.com.welnovex.ce.sdk.http.ce.request.RoomUpgradeRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager;
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference;
import tw.com.welnovex.ce.sdk.service.AvatarService;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.databinding.UpgradedDiscussToGroupBinding;
import tw.com.welnovex.chat.lib.NetworkUtils;
import tw.com.welnovex.chat.lib.ToastUtils;
import tw.com.welnovex.chat.lib.Tools;
import tw.com.welnovex.chat.ui.activity.ClipImageActivity;
import tw.com.welnovex.chat.ui.activity.ParentActivity;
import tw.com.welnovex.chat.view.roomAction.adapter.MemberAdapter;
import tw.com.welnovex.custom.view.alert.AlertView;
import tw.com.welnovex.custom.view.alert.OnItemClickListener;

/**
 * 讨论组升级为群组
 */
public class UpgradeDiscussToGroupActivity extends ParentActivity {
    /**
     * Discussion room id from the "roomId" extra, used for the member lookup and for both upgrade
     * requests.
     */
    private String mRoomId;
    private UpgradedDiscussToGroupBinding binding;
    /**
     * Request code for both the album and the camera launch, matched again in onActivityResult.
     */
    private final int RESULT_AVATAR = 1;
    private CrowdEntity mCrowdEntity;
    /**
     * Image key returned by the clip screen; it stays null until a picture is picked, and
     * doSaveToGroupAction picks its request path on it.
     */
    private String mGroupAvatarName;
    private List<UserProfileEntity> mMemberList = Lists.newArrayList();

    private static final String TAG = "UpgradeDiscussToGroupActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initData and initListener, since both reach views through
        // it.
        binding = (UpgradedDiscussToGroupBinding) viewDataBinding;
        initData();
        initListener();
    }

    private void initData() {
        Intent intent = getIntent();
        mRoomId = intent.getStringExtra("roomId");
        AvatarService.post(this, intent.getStringExtra("avatarUrl"), PicSize.SMALL, binding.groupAvatarCIV, R.drawable.default_avatar);
        List<UserProfileEntity> chatMember = ChatMemberCacheService.getChatMember(mRoomId);
        // Clearing first makes the list hold only this room's cached members.
        mMemberList.clear();
        mMemberList.addAll(chatMember);
        // The label shows the count, e.g. 7 members gives "成員:7".
        binding.memberSizeTV.setText("成員:" + mMemberList.size());
        //加载列表
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        binding.membersRV.setLayoutManager(layoutManager);
        binding.membersRV.setHasFixedSize(true);
        binding.membersRV.setItemAnimator(new DefaultItemAnimator());
        // Only id and privilege are copied; MemberAdapter looks up the name and avatar from the
        // database for each row.
        List<Member> members = Lists.newArrayList();
        for (UserProfileEntity profile : mMemberList) {
            Member member = new Member();
            member.setId(profile.getId());
            member.setPrivilege(profile.getPrivilege());
            members.add(member);
        }
        // setData sorts the list in place and does not notify, so it is called before the adapter
        // is attached.
        binding.membersRV.setAdapter(new MemberAdapter().setData(members));

    }

    @Override
    protected int createView() {
        return R.layout.upgraded_discuss_to_group;
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored and leave any earlier avatar choice in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RESULT_AVATAR:
                    // The key is stored before the network check, so even after the offline toast
                    // a later save takes the avatar upload path.
                    mGroupAvatarName = data.getStringExtra(BundleKey.RESULT_PIC_URI.key());
                    if (NetworkUtils.isNetworkAvailable(this)){
                        Bitmap bitmap = DaVinci.with().getImageLoader().getImage(mGroupAvatarName).getBitmap();
                        binding.groupAvatarCIV.setImageBitmap(bitmap);
                        // The camera hint is hidden once the picked image is shown.
                        binding.cameraIV.setVisibility(View.INVISIBLE);
                    }else {
                        ToastUtils.showToast(this, getResources().getString(R.string.network_error));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs after either upgrade succeeds: it patches the local room found under the returned group
     * id, posts a refresh and hands the result back to the caller.
     */
    private void updateSuccess(String groupId, String groupOwnerId, String groupName) {
        //升级后更新本地聊天室，并且返回给主聊天室
        ChatRoomEntity entity = ChatRoomReference.getInstance().findById(groupId);
        // With no local room, the save is skipped, but the event and the result are still sent,
        // with a null session extra.
        if (entity != null) {
            CELog.e("升级后能查到聊天室 : " + entity.getId());
            entity.setType(ChatRoomType.group);
            entity.setName(groupName);
            entity.setOwnerId(groupOwnerId);
            ChatRoomReference.getInstance().save(entity);
        }
        //升级后要通知到消息界面刷新
        EventBusUtils.sendEvent(new EventMsg<>(10, new GroupRefreshBean(groupId, groupName, null)));
        //讨论组升级为群组之后 将返回的session 放到Intent
        Intent intent = new Intent();
        intent.putExtra(BundleKey.EXTRA_SESSION.key(), entity);
        intent.putExtra(BundleKey.EXTRA_SESSION_ID.key(), groupId);
        CELog.e("升级后的groupId : "+groupId);
        intent.putExtra(BundleKey.EXTRA_TITLE.key(), groupName);
        // The caller receives the session, the group id and the name as its title before this
        // screen closes.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Builds a CrowdEntity under the discussion id (mRoomId), not a returned group id, keeps it in
     * mCrowdEntity and inserts it through DBManager.
     */
    private void insertGroupToDB(String groupOwnerId, String groupAvatarId, String avatarUrl, String groupName) {
        mCrowdEntity = new CrowdEntity();
        mCrowdEntity.setId(mRoomId);
        mCrowdEntity.setOwnerId(groupOwnerId);
        mCrowdEntity.setName(groupName);
        mCrowdEntity.setAvatarId(groupAvatarId);
        mCrowdEntity.setAvatarUrl(avatarUrl);
        DBManager.getInstance().insertGroup(mCrowdEntity);
    }

    private void initListener() {
        binding.leftActionIV.setOnClickListener(this::doBackToDiscussAction);
        binding.rightActionTV.setOnClickListener(this::doSaveToGroupAction);
        binding.groupAvatarCIV.setOnClickListener(this::doGetPicOptionAction);
        binding.groupNameTV.setOnClickListener(this::doEditGroupNameAction);
    }

    /**
     * Finishes without setting a result, so the caller sees the default RESULT_CANCELED.
     */
    public void doBackToDiscussAction(View v) {
        finish();
    }

    void doSaveToGroupAction(View view) {
        // The name is read from the label that doEditGroupNameAction fills.
        String groupName = binding.groupNameTV.getText().toString();
        // An empty label stops the save with a toast, and no request is sent.
        if (TextUtils.isEmpty(groupName)) {
            ToastUtils.showToast(this, "請輸入社團名");
            return;
        }
        //上傳参数
        String tokenId = TokenPref.getInstance(this).getTokenId();
        if (mGroupAvatarName != null) {
            // Resolves the cached file for the picked image, and its size is passed next to the
            // path.
            String groupAvatarPath = DaVinci.with().getImageLoader().getAbsolutePath(mGroupAvatarName);
            UploadManager.getInstance().upgradeGroupWithAvatar(this, tokenId, groupAvatarPath, Tools.getSize(groupAvatarPath),  Lists.newArrayList(), new UploadManager.OnUpgradeWithAvatarListener() {
                @Override
                public void onUploadSuccess(String groupId, String groupOwnerId) {
                    updateSuccess(groupId, groupOwnerId, groupName);
                }

                // This failure shows a fixed text and drops the message it receives, unlike the
                // path without an avatar.
                @Override
                public void onUploadFailed(String message) {
                    ToastUtils.showToast(UpgradeDiscussToGroupActivity.this, "升級失敗");
                }
            }, mRoomId, groupName);
        } else {
            // Without an avatar, the upgrade goes straight through the API, and the group avatar
            // id in its callback is not used.
            ApiManager.doRoomUpgrade(this, mRoomId, groupName, new RoomUpgradeRequest.Listener() {
                @Override
                public void onSuccess(String result, String groupOwnerId, String groupAvatarId) {
                    updateSuccess(result, groupOwnerId, groupName);
                }

                @Override
                public void onFailed(String message) {
                    ToastUtils.showToast(UpgradeDiscussToGroupActivity.this, message);
                }
            });
        }
    }

    /**
     * 拿讨论组头像
     */
    void doGetPicOptionAction(View view) {
        // Action sheet whose position 0 is the album and position 1 the camera; cancel triggers
        // neither branch.
        new AlertView.Builder().setContext(this).setStyle(AlertView.Style.ActionSheet)
                .setOthers(new String[]{"相簿", "照相機"})
                .setCancelText("取消")
                .setOnItemClickListener((o, position) -> {
                    if (position == 0) {
                        Intent intent = new Intent(this, ClipImageActivity.class);
                        // image_get_way is 2 for the album and 1 for the camera, with
                        // image_confirm_type 1 in both.
                        intent.putExtra("image_get_way", 2);
                        intent.putExtra("image_confirm_type", 1);
                        startActivityForResult(intent, RESULT_AVATAR);
                    } else if (position == 1) {
                        Intent intent = new Intent(this, ClipImageActivity.class);
                        intent.putExtra("image_get_way", 1);
                        intent.putExtra("image_confirm_type", 1);
                        startActivityForResult(intent, RESULT_AVATAR);
                    }
                }).build().setCancelable(true).show();
    }

    /**
     * 编辑社团群名称
     */
    void doEditGroupNameAction(View view) {
        // The dialog is prefilled with the current name, or with a prompt when the label is empty,
        // and isEmpty tells setInputDatas which case applies.
        String group_nickName_name = Strings.isNullOrEmpty(binding.groupNameTV.getText().toString()) ? "請輸入社團名稱" : binding.groupNameTV.getText().toString();
        boolean isEmpty = Strings.isNullOrEmpty(binding.groupNameTV.getText().toString());
        new AlertView.Builder().setContext(this).setStyle(AlertView.Style.EditAlert).setTitle("")
                .setMessage("請輸社團名稱").setInputDatas(new String[]{group_nickName_name}, isEmpty)
                .setOnItemClickListener((OnItemClickListener<List>) (o, position) -> {
                    // Only position 0 is handled, so any other button just closes the dialog.
                    if (position == 0) {
                        // The click payload is the list of input fields, and the first one holds
                        // the typed name.
                        String editData = ((EditText) ((List<?>) o).get(0)).getText().toString();//输出下标为0的文本
                        // Blank input only shows a toast and returns, so the label keeps the last
                        // accepted name.
                        if (Strings.isNullOrEmpty(editData.trim())) {
                            Toast.makeText(this, "社團名稱不能有空格", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Newlines become spaces and the ends are trimmed before counting, so "
                        // ab\ncd " counts as "ab cd" (5). At 21 or more the label keeps its old
                        // value and the dialog reopens after 400 ms, prefilled from that label.
                        if (editData.replace("\n", " ").trim().length() > 20) {
                            binding.groupNameTV.postDelayed(() -> doEditGroupNameAction(view), 400);
                            ToastUtils.showToast(this, "社團名稱不能超過20個字");
                        } else {
                            // The stored name is the same cleaned text that passed the length
                            // check.
                            binding.groupNameTV.setText(editData.replace("\n", " ").trim());
                        }
                    }
                }).build().show();
    }
}
