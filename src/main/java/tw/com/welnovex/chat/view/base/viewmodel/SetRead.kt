/*
 * Clears a room's unread badge by storing zero as its list-item unread number in the database.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.database.DBManager

internal fun HomeViewModel.setReadUnreadCount(entity: ChatRoomEntity) {
    DBManager.getInstance().setChatRoomListItemUnreadNum(entity.id, 0)
}
