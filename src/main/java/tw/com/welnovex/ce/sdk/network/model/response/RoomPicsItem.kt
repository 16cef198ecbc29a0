package tw.com.welnovex.ce.sdk.network.model.response

/**
 * A picture on a group room's home page.
 */
data class RoomPicsItem(
    val id: String? = null,
    val picUrl: String? = null,
)
