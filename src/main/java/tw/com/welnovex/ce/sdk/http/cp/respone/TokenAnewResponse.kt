package tw.com.welnovex.ce.sdk.http.cp.respone

import tw.com.welnovex.ce.sdk.network.model.common.Header

/**
 * The answer to a request for a new token; "0000" in the header's or the body's status means it
 * was granted.
 */
data class TokenAnewResponse(
    val _header_: Header? = null,
    val status: String? = null,
    val errorMessage: String? = null,
)
