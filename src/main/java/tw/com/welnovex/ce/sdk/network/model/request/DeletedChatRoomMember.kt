/*
 * Pairs a room id with a list of user ids, the same shape as DeleteChatRoomManager.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class DeletedChatRoomMember(
    val roomId: String,
    val userIds : List<String>
)
