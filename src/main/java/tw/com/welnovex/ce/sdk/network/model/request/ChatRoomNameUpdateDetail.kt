/*
 * Optional room update fields, each defaulting to null when not passed.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class ChatRoomNameUpdateDetail(
    val name: String? = null,
    val ownerId: String? = null,
    val serviceAgent: String? = null,
)
