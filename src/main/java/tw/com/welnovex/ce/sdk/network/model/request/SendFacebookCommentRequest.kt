package tw.com.welnovex.ce.sdk.network.model.request

/**
 * A public reply to a Facebook comment.
 */
data class SendFacebookCommentRequest(
    val postId: String?,
    val commentId: String?,
    val action: String,
    val type: String,
    val content: String,
)
