/*
 * Wraps a single roomId string in an immutable data class.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class DeleteRoomRequest(
    val roomId: String
)
