package tw.com.welnovex.ce.sdk.network.model.request

/**
 * Members invited into a room; the same fields as DeletedChatRoomMember.
 */
data class AddChatRoomMember(
    val roomId: String,
    val userIds : List<String>
)
