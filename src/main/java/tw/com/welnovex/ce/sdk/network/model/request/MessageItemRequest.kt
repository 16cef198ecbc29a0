package tw.com.welnovex.ce.sdk.network.model.request

/**
 * Asks for one message by its id.
 */
data class MessageItemRequest(
    val messageId: String,
)
