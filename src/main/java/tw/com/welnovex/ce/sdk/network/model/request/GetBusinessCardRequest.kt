/*
 * Wraps a single serviceNumberId string as an immutable value.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class GetBusinessCardRequest(val serviceNumberId: String)
