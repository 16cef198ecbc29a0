package tw.com.welnovex.ce.sdk.network.model.response

/**
 * The answer to a reply sent to a Facebook comment.
 */
data class SendFacebookCommentResponse(
    val commentId: String? = null,
)
