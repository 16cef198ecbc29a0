package tw.com.welnovex.ce.sdk.bean

/**
 * The tag of a message that came from a Facebook comment: the post, the comment and how it is
 * replied to ("public" or "private").
 */
data class FacebookTag(
    val data: Data? = null,
) {
    data class Data(
        val postId: String? = null,
        val commentId: String? = null,
        val replyType: String? = null,
    )
}
