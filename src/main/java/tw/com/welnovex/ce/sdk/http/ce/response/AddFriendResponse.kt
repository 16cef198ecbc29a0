package tw.com.welnovex.ce.sdk.http.ce.response

import com.squareup.moshi.JsonClass
import tw.com.welnovex.ce.sdk.network.model.common.Header

/**
 * Both fields are nullable, so a missing or null key gives null and never throws.
 */
@JsonClass(generateAdapter = true)
data class AddFriendResponse(
    val roomIds: List<String?>?,
    val _header_: Header?
)
