/*
 * Holds a comment check result: whether a private reply is allowed, plus post and comment
 * statuses.
 */
package tw.com.welnovex.ce.sdk.network.model.response

data class CheckCommentResult(
    val canPrivateReply: Boolean,  // 是否可私訊回覆
    val postStatus: String,        // 貼文狀態
    val commentStatus: String      // 評論狀態
)
