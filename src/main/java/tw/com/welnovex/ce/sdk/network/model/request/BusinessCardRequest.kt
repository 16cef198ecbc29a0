/*
 * Request model pairing a room ID with its channel type, both required strings.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class BusinessCardRequest(
    val roomId: String,
    val channelType: String,
)
