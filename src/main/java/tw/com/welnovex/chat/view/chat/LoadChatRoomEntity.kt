/*
 * Resolves a friend's chat room: with no stored room id it adds the friend as a contact, and
 * otherwise it loads that room.
 */
package tw.com.welnovex.chat.view.chat

import com.google.common.base.Strings
import tw.com.welnovex.ce.sdk.database.DBManager

internal fun ChatViewModel.loadChatRoomEntity(userId: String, alias: String) {
    val dbManager = DBManager.getInstance()
    val entity = dbManager.queryFriend(userId)
    if (Strings.isNullOrEmpty(entity.roomId)) {
        addContactFriend(userId, alias)
    } else {
        getRoomItem(entity.roomId)
    }
}
