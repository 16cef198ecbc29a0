/*
 * Bundles user ids, a type, a business id, a name and a custom-name flag into one immutable value.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class CreateRoomRequest(
    val userIds: List<String>,
    val type: String,
    val businessId: String,
    val name: String,
    val isCustomName: Boolean
)
