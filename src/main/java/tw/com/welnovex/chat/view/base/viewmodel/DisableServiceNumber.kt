/*
 * Writes a false service status for the given broadcast room to the local database.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import tw.com.welnovex.ce.sdk.database.DBManager

internal suspend fun disableServiceNumber(broadcastRoomId: String) {
    // 修改 is-service-number 狀態
    DBManager.getInstance().updateServiceStatus(broadcastRoomId, false)
}
