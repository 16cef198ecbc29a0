/*
 * Declares the view callbacks for adding contacts: refresh the list, display matched user
 * profiles, and close.
 */
package tw.com.welnovex.chat.ui.ife;

import java.util.List;

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.chat.base.IBaseView;

public interface IContactAddView extends IBaseView {

    void refreshList();

    void displayResults(List<UserProfileEntity> members);

    void finish();
}
