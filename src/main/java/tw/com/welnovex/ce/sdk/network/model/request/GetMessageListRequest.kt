/*
 * Holds roomId, lastMessageId and a sort string that defaults to "asc".
 */
package tw.com.welnovex.ce.sdk.network.model.request

/**
 * Sort comes before the required fields, so leaving it out needs named arguments.
 */
data class GetMessageListRequest(
    val sort: String = "asc",
    val roomId: String,
    val lastMessageId: String
)
