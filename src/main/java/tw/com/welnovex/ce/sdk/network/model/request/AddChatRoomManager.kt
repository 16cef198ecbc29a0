package tw.com.welnovex.ce.sdk.network.model.request

/**
 * The members of roomId in userIds become its managers.
 */
data class AddChatRoomManager(
    val roomId: String,
    val userIds : List<String>
)
