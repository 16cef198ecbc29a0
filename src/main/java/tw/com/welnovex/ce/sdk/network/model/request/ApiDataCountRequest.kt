package tw.com.welnovex.ce.sdk.network.model.request

/**
 * Asks how many items of a kind changed since the refresh time.
 */
data class ApiDataCountRequest(
    val queryType: String,
    val refreshTime: Long,
)
