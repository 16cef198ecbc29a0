/*
 * Request model naming a single comment by its required string ID.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class CheckCommentStatusRequest(
    val commentId: String,
)
