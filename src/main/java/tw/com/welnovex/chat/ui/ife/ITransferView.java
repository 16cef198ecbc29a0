/*
 * A transfer view supplies its room id, lists chat rooms as contacts, and can finish its activity.
 */
package tw.com.welnovex.chat.ui.ife;

import java.util.List;

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.chat.base.IBaseView;

public interface ITransferView extends IBaseView {
    String getRoomId();

    void displayContact(List<ChatRoomEntity> list);

    void finishActivity();
}
