/*
 * Request model naming one room by its required string ID.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class CleanChatRoomMessage(
    val roomId: String,
)
