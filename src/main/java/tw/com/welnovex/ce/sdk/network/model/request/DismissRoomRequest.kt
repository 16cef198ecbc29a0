/*
 * Wraps a single roomId string, the same shape as DeleteRoomRequest but a distinct type.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class DismissRoomRequest(
    val roomId: String
)
