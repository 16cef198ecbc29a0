/*
 * Holds the room id as a request body; Moshi generates its JSON adapter.
 */
package tw.com.welnovex.ce.sdk.network.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BecomeOwnerRequest(
    val roomId: String
)
