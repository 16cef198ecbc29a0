package tw.com.welnovex.ce.sdk.http.cp.respone

import tw.com.welnovex.ce.sdk.network.model.common.Header

/**
 * The answer to a token refresh; the body's own success and error fields come before the
 * header's.
 */
data class RefreshTokenResponse(
    val _header_: Header? = null,
    val success: Boolean? = null,
    val errorMessage: String? = null,
    val errorCode: String? = null,
)
