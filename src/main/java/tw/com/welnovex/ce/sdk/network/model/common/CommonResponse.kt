/*
 * Holds a server reply whose fields are all nullable, with items of caller-chosen type T
 * defaulting to null.
 */
package tw.com.welnovex.ce.sdk.network.model.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonResponse<T>(
    val hasNextPage: Boolean?,
    val count: Int?,
    val items: T? = null,
    val _header_: Header?,
    val refreshTime: Long?,
    val status: String?,
    val sendSuccess: Boolean?
)
