/*
 * Wraps a Header under the name _header_, with an id that may be omitted.
 */
package tw.com.welnovex.ce.sdk.network.model.common

data class ServiceSwitchIdentityResponse(
    val _header_: Header,
    val id: String = ""
)
