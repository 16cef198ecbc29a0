package tw.com.welnovex.ce.sdk.network.model.request

/**
 * Tells the server whom a mention message in a room mentions: some users, or everyone.
 */
data class SendAtMessageRequest(
    val roomId: String,
    val userIds: List<String> = emptyList(),
    val isAll: Boolean = false,
)
