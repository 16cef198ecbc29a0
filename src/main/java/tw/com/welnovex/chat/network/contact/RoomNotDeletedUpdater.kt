/*
 * Clears the deleted flag of a single room, by id, in the local database.
 */
package tw.com.welnovex.chat.network.contact

import tw.com.welnovex.ce.sdk.database.DBManager

/**
 * 更新房间未删除状态
 */
internal fun updateRoomNotDeleted(roomId: String) {
    DBManager.getInstance().setRoomNotDeleted(roomId)
}
