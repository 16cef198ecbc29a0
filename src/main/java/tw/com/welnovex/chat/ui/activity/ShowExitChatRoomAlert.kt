/*
 * Shows a cancelable confirmation alert for leaving a chat room, then either dissolves or quits
 * the room depending on ownership and room type.
 */
package tw.com.welnovex.chat.ui.activity

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.custom.view.alert.AlertView

internal fun showExitChatRoomAlert(
    activity: ChatActivity,
    title: String,
    message: String,
    entity: ChatRoomEntity
){
    AlertView.Builder()
        .setContext(activity)
        .setStyle(AlertView.Style.Alert)
        .setTitle(title)
        .setMessage(message)
        .setOthers(arrayOf("取消", "確定"))
        .setOnItemClickListener { _, position ->
            if (position == 1) {
                // Only the owner of a group room dissolves it; every other case quits, including
                // an owner of a room that is not a group.
                if (entity.ownerId == activity.selfUserId && entity.roomType == ChatRoomType.group) {
                    activity.dismissGroup()
                } else {
                    activity.quitGroup()
                }
            }
        }.build().setCancelable(true).show()
}
