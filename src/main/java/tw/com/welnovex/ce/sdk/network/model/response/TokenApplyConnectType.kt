package tw.com.welnovex.ce.sdk.network.model.response

/**
 * How the app keeps its realtime connection, as the token apply answers it.
 */
enum class TokenApplyConnectType {
    SocketIo, Polling
}
