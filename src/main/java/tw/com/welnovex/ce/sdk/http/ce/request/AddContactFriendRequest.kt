/*
 * Holds user ids and an optional alias; each instance passes 0 and the current epoch milliseconds
 * to BaseRequest.
 */
package tw.com.welnovex.ce.sdk.http.ce.request

import com.squareup.moshi.JsonClass
import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest

@JsonClass(generateAdapter = true)
data class AddContactFriendRequest(
    val userIds: List<String>,
    val alias: String? = null
) : BaseRequest(0, System.currentTimeMillis())
