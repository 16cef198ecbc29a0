package tw.com.welnovex.ce.sdk.network.model.common

/**
 * Error codes of a response header that the app handles by name.
 */
enum class ErrorCode(val type: String) {
    ServiceNumberDisable("ServiceNumber-Disable")
}
