/*
 * Request body with a room id, a type string and content, all required.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class QuickReplyRequest (
    /**
     * 房间id
     */
    val roomId: String,
    val type: String,
    val content: String,
)
