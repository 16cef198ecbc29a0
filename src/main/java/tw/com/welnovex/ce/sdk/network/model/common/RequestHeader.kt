/*
 * Holds two required strings, a token id and a language, for JSON.
 */
package tw.com.welnovex.ce.sdk.network.model.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestHeader(
    val tokenId: String,
    val language: String
)
