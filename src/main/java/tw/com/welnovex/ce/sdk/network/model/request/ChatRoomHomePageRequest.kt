/*
 * Request model holding only a room ID, which is a required string.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class ChatRoomHomePageRequest(
    val roomId: String
)
