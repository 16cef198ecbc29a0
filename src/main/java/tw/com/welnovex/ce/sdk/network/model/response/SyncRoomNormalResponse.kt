package tw.com.welnovex.ce.sdk.network.model.response

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType

/**
 * A room in the normal-room sync: which room, its type, and whether it or the user's membership
 * was deleted.
 */
data class SyncRoomNormalResponse(
    val id: String = "",
    val type: ChatRoomType? = null,
    val isCustomName: Boolean? = null,
    val deleted: Boolean = false,
    val member_deleted: Boolean = false,
)
