package tw.com.welnovex.ce.sdk.http.cp.request

/**
 * The body of a token refresh.
 */
data class RefreshTokenRequest(val refreshToken: String)
