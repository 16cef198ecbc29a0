/*
 * Pairs a room id with a list of user ids in one immutable value.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class DeleteChatRoomManager(
    val roomId: String,
    val userIds : List<String>
)
