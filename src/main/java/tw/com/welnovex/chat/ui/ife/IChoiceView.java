/*
 * Declares the callbacks a choice screen's view receives: filling the full and selected account
 * lists, showing search results, refreshing, loading search history, and closing.
 */
package tw.com.welnovex.chat.ui.ife;

import java.util.List;

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.chat.base.IBaseView;

public interface IChoiceView extends IBaseView {

    void initAccountList(List<UserProfileEntity> allAccount);

    void showSearchAccounts();

    void selectRefresh();

    void initSelectAccount(List<UserProfileEntity> selectAccount);

    void initSearchHistory(List<String> history);

    void refreshList(List<String> history);

    void finish();
}
