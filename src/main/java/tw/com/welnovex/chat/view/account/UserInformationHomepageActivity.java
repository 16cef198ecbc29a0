package tw.com.welnovex.chat.view.account;

import android.annotation.SuppressLint;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.view.account.fragments.AccountInformationSettingFragment;
import tw.com.welnovex.chat.view.account.fragments.RelationChatRoomListFragment;

/**
 * 使用者主頁的基底：顯示的資料、主頁與設置兩種模式及其分頁
 */
public abstract class UserInformationHomepageActivity extends AppCompatActivity {

    public enum PageMode {
        MAIN, SETTING
    }

    public enum TabType {
        RELATION_ROOM(R.string.text_homepage_tab_relation_room),
        SETTING(R.string.text_homepage_tab_setting);

        @StringRes
        private final int nameResId;

        TabType(@StringRes int nameResId) {
            this.nameResId = nameResId;
        }

        public int getNameResId() {
            return nameResId;
        }
    }

    protected UserProfileEntity profile;
    protected PageMode pageMode = PageMode.MAIN;
    protected RelationChatRoomListFragment relationChatRoomListFragment;
    protected AccountInformationSettingFragment accountInformationSettingFragment;

    protected abstract void switchMode(PageMode pageMode);

    /**
     * 狀態列高度，內容由此往下排
     */
    @SuppressLint({"DiscouragedApi", "InternalInsetResource"})
    protected int getStatusHeight() {
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }
}
