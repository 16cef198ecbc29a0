/*
 * Request model wrapping the nested update detail together with its target room ID.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class ChatRoomNameUpdateRequest(
    val data: ChatRoomNameUpdateDetail,
    val roomId: String,
)
