/*
 * Request model pairing a room ID with an owner ID, both required.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class ChatMemberExitRequest(
    val roomId: String,
    val ownerId: String
)
