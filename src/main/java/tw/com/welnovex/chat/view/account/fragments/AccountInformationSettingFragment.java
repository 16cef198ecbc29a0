/*
 * Shows one user's profile as a settings list and sends edits the user makes there (alias, extra
 * phone number, block toggle, removal from the address book) to the server through ApiManager.
 * Each success callback writes the change to the local database, updates the held profileEntity,
 * and then either refreshes the list and broadcasts the updated profile or, for removal, sends
 * events directly. Work that touches the UI is posted to the main-thread executor, so the API
 * callbacks need no particular thread.
 */
package tw.com.welnovex.chat.view.account.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.collect.ImmutableMap;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.android.common.system.ThreadExecutorHelper;
import tw.com.welnovex.ce.sdk.bean.account.AccountType;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.event.EventBusUtils;
import tw.com.welnovex.ce.sdk.event.EventMsg;
import tw.com.welnovex.ce.sdk.http.ce.ApiManager;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.reference.FriendsLabelRelReference;
import tw.com.welnovex.ce.sdk.reference.UserProfileReference;
import tw.com.welnovex.chat.databinding.FragmentEmployeeInformationSettingBinding;
import tw.com.welnovex.chat.ui.fragment.BaseFragment;
import tw.com.welnovex.chat.view.account.UserInformationHomepageActivity;
import tw.com.welnovex.chat.view.account.adapter.AccountInfoSettingAdapter;

public class AccountInformationSettingFragment extends BaseFragment<UserInformationHomepageActivity.TabType, UserProfileEntity>
        implements AccountInfoSettingAdapter.OnAccountSettingListener {
    /**
     * Assigned in onCreateView, so it is null before the view exists.
     */
    FragmentEmployeeInformationSettingBinding binding;
    /**
     * Created with the fragment, so setData can bind to it even before the view is built.
     */
    AccountInfoSettingAdapter adapter = new AccountInfoSettingAdapter();
    /**
     * The last profile passed to setData; every action reads and changes this one instance.
     */
    UserProfileEntity profileEntity;

    public static AccountInformationSettingFragment newInstance(){
        return new AccountInformationSettingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // The view is not attached to the container here (false); the fragment manager adds it.
        binding = FragmentEmployeeInformationSettingBinding.inflate(
                inflater,
                container,
                false
        );

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Routes the list's edit events to onModify.
        adapter.setOnAccountSettingListener(this);
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public UserInformationHomepageActivity.TabType getType() {
        return UserInformationHomepageActivity.TabType.SETTING;
    }

    @Override
    public void setData(UserProfileEntity data) {
        // Stored even when the view is not built yet, so getStatus and the actions work on the
        // latest profile.
        profileEntity = data;
        if (adapter != null) {
            // bind returns the adapter, which allows the chained refresh.
            adapter.bind(data).refreshData();
        }
    }

    @Override
    public int getStatus() {
        // Before any profile arrives, the base class decides the status.
        if (profileEntity == null) {
            return super.getStatus();
        }
        // Maps the block flag to 1 when blocked and 0 otherwise.
        return profileEntity.isBlock() ? 1 : 0;
    }

    @Override
    public void onModify(
            String accountId,
            AccountInfoSettingAdapter.Type type,
            String value
    ) {
        // Only the two remark types lead to a request; any other type is ignored.
        switch (type) {
            case REMARK_NAME:
                doModifyAlias(accountId, value);
                break;
            case REMARK_PHONE:
                doModifyOtherPhone(accountId, value);
                break;
            default:
        }
    }

    public void doBlock() {
        if (profileEntity != null) {
            String id = profileEntity.getId();
            // Requests the opposite of the current state: a profile with isBlock false sends true.
            boolean isBlock = !profileEntity.isBlock();
            ApiManager.doUserBlock(
                    getContext(),
                    id,
                    isBlock,
                    new ApiListener<String>() {
                        @Override
                        public void onSuccess(String data) {
                            DBManager.getInstance().setFriendBlock(id, isBlock);
                            // Reads the field again at callback time, because setData may have
                            // replaced or cleared it while the request was pending.
                            if (profileEntity != null) {
                                profileEntity.setBlock(isBlock);
                            }
                            broadUpdateAccount(profileEntity);
                        }

                        @Override
                        public void onFailed(String errMsg) {
                            CELog.e(errMsg);
                        }
                    }
            );
        }
    }

    public void doDelete() {
        if (profileEntity != null) {
            String userId = profileEntity.getId();
            ApiManager.doAddressbookDelete(
                    getContext(),
                    userId,
                    new ApiListener<String>() {
                        @Override
                        public void onSuccess(String data) {
                            // Resets the relation to UNDEF and clears the alias, so the user stays
                            // stored locally but no longer as a contact.
                            ImmutableMap<String, Object> fields = ImmutableMap.of(
                                    "relation",
                                    AccountType.UNDEF.getValue(),
                                    "alias",
                                    ""
                            );
                            // The first argument is null here; the user row is matched by userId.
                            UserProfileReference.updateByCursorNameAndValuesMap(
                                    null,
                                    userId,
                                    fields
                            );
                            // Also removes the user's label links so that no labels point to a
                            // removed contact.
                            FriendsLabelRelReference.deleteByAccountId(null, userId);
                            // Applies the same reset to the in-memory profile so that it matches
                            // the database before the events carry it.
                            profileEntity.setType(AccountType.UNDEF);
                            profileEntity.setAlias("");
                            EventBusUtils.sendEvent(new EventMsg<>(
                                    83,
                                    profileEntity.getId()
                            ));
                            EventBusUtils.sendEvent(new EventMsg<>(
                                    7,
                                    profileEntity
                            ));
                        }

                        @Override
                        public void onFailed(String errMsg) {
                            CELog.e(errMsg);
                            // Every failure is logged, but a toast appears only when there is a
                            // message to show.
                            if (!TextUtils.isEmpty(errMsg)) {
                                tip(errMsg);
                            }
                        }
                    }
            );
        }
    }

    private void doModifyAlias(String id, String value) {
        // The server key "alias" matches the column name used in updateFriendField below.
        ApiManager.doModifyUser(getContext(), id, ImmutableMap.of(
                "alias",
                value
        ), new ApiListener<String>() {
            @Override
            public void onSuccess(String data) {
                // Writes through updateFriendField, while the phone change below uses
                // updateUserField.
                DBManager.getInstance().updateFriendField(id, "alias", value);
                tip("修改備註名成功");
                if (profileEntity != null) {
                    profileEntity.setAlias(value);
                }
                broadUpdateAccount(profileEntity);
            }

            @Override
            public void onFailed(String errMsg) {
                if (!TextUtils.isEmpty(errMsg)) {
                    tip(errMsg);
                }
            }
        });
    }

    protected void doModifyOtherPhone(String id, String value) {
        // The request uses the key "otherPhone", but the local column is "other_phone"; a rename
        // must keep both sides in step.
        ApiManager.doModifyUser(getContext(), id, ImmutableMap.of(
                "otherPhone",
                value
        ), new ApiListener<String>() {
            @Override
            public void onSuccess(String data) {
                // Unlike the alias, the phone number goes to the user table through
                // updateUserField.
                DBManager.getInstance().updateUserField(
                        id,
                        "other_phone",
                        value
                );
                tip("修改備註電話成功");
                if (profileEntity != null) {
                    profileEntity.setOtherPhone(value);
                }
                broadUpdateAccount(profileEntity);
            }

            @Override
            public void onFailed(String errMsg) {
                if (!TextUtils.isEmpty(errMsg)) {
                    tip(errMsg);
                }
            }
        });
    }

    private void broadUpdateAccount(UserProfileEntity data) {
        // setData refreshes the adapter, so it is posted to the main thread; the events below are
        // sent from the callback's thread.
        ThreadExecutorHelper.getMainThreadExecutor().execute(() -> setData(data));
        EventBusUtils.sendEvent(new EventMsg<>(6, data));
        // Event 82 carries the profile as a JSON string, while event 6 carries the object itself.
        EventBusUtils.sendEvent(new EventMsg<>(82, JsonHelper.getInstance().toJson(data)));
    }

    private void tip(String msg) {
        ThreadExecutorHelper.getMainThreadExecutor().execute(() -> {
            // The fragment may be detached when the callback returns; the toast is skipped then
            // instead of using a null context.
            if (getActivity() != null) {
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
