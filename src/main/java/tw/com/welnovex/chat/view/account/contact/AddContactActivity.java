/*
 * Shows another user's profile with an option to add them as a contact, and returns the resulting
 * room id to the caller. onCreate hides the add controls, requests the profile for the account id
 * in the launching intent, and attaches listeners. The profile callback fills the header and shows
 * the add controls only for employees. The loaded profile is kept in a field that the add action
 * reads. Adding finishes with RESULT_OK and the room id; back finishes with RESULT_CANCELED.
 * Transition animations are turned off when the page opens and closes.
 */
package tw.com.welnovex.chat.view.account.contact;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.common.base.Strings;

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.account.UserType;
import tw.com.welnovex.ce.sdk.service.AddressBookService;
import tw.com.welnovex.ce.sdk.service.UserProfileService;
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.databinding.ActivityAddContactBinding;
import tw.com.welnovex.chat.util.AvatarKit;
import tw.com.welnovex.chat.util.NameKit;
import tw.com.welnovex.chat.view.account.BackgroundCanvasTransformer;
import tw.com.welnovex.chat.view.account.UserInformationHomepageActivity;

public class AddContactActivity extends UserInformationHomepageActivity {

    private ActivityAddContactBinding binding;

    private final NameKit nameKit = new NameKit();

    private final AvatarKit avatarKit = new AvatarKit();

    UserProfileEntity profileEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        overridePendingTransition(0, 0);
        binding.clRoot.setPadding(0, getStatusHeight(), 0, 0);
        // The add controls start hidden so they stay hidden until a profile has loaded, and stay
        // hidden for users who are not employees; bindingInformation is the only place that shows
        // them.
        binding.ivAddIcon.setVisibility(View.GONE);
        binding.tvAdd.setVisibility(View.GONE);

        String accountId = getIntent().getStringExtra(BundleKey.ACCOUNT_ID.key());
        UserProfileService.getProfile(this, RefreshSource.ALL, accountId, new ServiceCallBack<UserProfileEntity, RefreshSource>() {
            @Override
            public void error(String message) {

            }

            @Override
            public void complete(UserProfileEntity userProfileEntity, RefreshSource cacheSyncEnum) {
                bindingInformation(userProfileEntity);
            }
        });
        // Listeners are attached before the profile arrives, so a tap can come before loading
        // finishes; doAddContactAction checks for a null profile in that case.
        initListener();
    }

    private void bindingInformation(UserProfileEntity entity) {
        // The profile is stored first because doAddContactAction depends on this field being set.
        profileEntity = entity;
        // Background
        BackgroundCanvasTransformer.Res backgroundCanvas = BackgroundCanvasTransformer.getBackgroundCanvas(entity.getId());
        binding.ivBackgroundPhoto.setImageResource(backgroundCanvas.getResId());
        // Only employees can be added as contacts
        if (UserType.EMPLOYEE.equals(entity.getUserType())) {
            binding.ivAddIcon.setVisibility(View.VISIBLE);
            binding.tvAdd.setVisibility(View.VISIBLE);
        }
        // Avatar
        String nickName = entity.getNickName();
        String avatarName = nameKit.getAvatarName(nickName);
        // When the avatar id is empty or equals this fixed id, a text avatar is shown instead of
        // an image. Its text comes from nameKit applied to the nickname, and its tint comes from a
        // color that nameKit derives from that text.
        if (Strings.isNullOrEmpty(entity.getAvatarId()) || "161312a6-34d0-07f0-1614-f894c2bf94a1".equals(entity.getAvatarId())) {
            binding.civAccountAvatar.setVisibility(View.GONE);
            binding.tvAvatar.setVisibility(View.VISIBLE);
            binding.tvAvatar.setText(avatarName);
            // This cast requires the tvAvatar background in the layout to be a GradientDrawable.
            GradientDrawable background = (GradientDrawable) binding.tvAvatar.getBackground();
            background.setColor(Color.parseColor(nameKit.getBackgroundColor(avatarName)));
        } else {
            avatarKit.loadCEAvatar(entity.getAvatarId(), binding.civAccountAvatar, binding.tvAvatar, nickName);
        }
        // Nickname
        if (Strings.isNullOrEmpty(entity.getAlias())) {
            binding.tvName.setText(entity.getNickName());
        } else {
            // For example, nickname "Amy" with alias "Boss" is shown as "Amy(Boss)".
            binding.tvName.setText(String.format("%s(%s)", entity.getNickName(), entity.getAlias()));
        }
    }

    @Override
    protected void switchMode(PageMode mode) {
        // Nothing needs to be done here.
    }

    @Override
    public void finish() {
        super.finish();
        // This repeats the zero transition from onCreate so that closing the page also has no
        // animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void finishActivity(int requestCode) {
        super.finishActivity(requestCode);
        overridePendingTransition(0, 0);
    }

    void doBackAction(View v) {
        // Returning RESULT_CANCELED with no data lets the caller tell a back press apart from a
        // successful add.
        setResult(RESULT_CANCELED);
        finish();
    }

    private void initListener() {
        binding.ivAddIcon.setOnClickListener(this::doAddContactAction);
        binding.tvAdd.setOnClickListener(this::doAddContactAction);
        binding.ivBack.setOnClickListener(this::doBackAction);
    }

    void doAddContactAction(View v) {
        if (profileEntity != null) {
            // The contact is added using the id and nickname of the loaded profile.
            AddressBookService.addContact(this, profileEntity.getId(), profileEntity.getNickName(), new ServiceCallBack<String, RefreshSource>() {
                @Override
                public void error(String message) {
                    // On failure the service message is shown as a toast, and the page stays open
                    // so the user can try again.
                    Toast.makeText(AddContactActivity.this, message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void complete(String roomId, RefreshSource cacheSyncEnum) {
                    // The caller reads the new room id under the ROOM_ID key.
                    setResult(RESULT_OK, new Intent().putExtra(BundleKey.ROOM_ID.key(), roomId));
                    finish();
                }
            });
        }
    }
}
