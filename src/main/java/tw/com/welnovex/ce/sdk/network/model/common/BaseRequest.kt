/*
 * Holds a page size and refresh time, serialized to JSON by the generated Moshi adapter.
 */
package tw.com.welnovex.ce.sdk.network.model.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class BaseRequest(
    open val pageSize: Int,
    open val refreshTime: Long
) {
    // Default page size of 100
    constructor(refreshTime: Long) : this(100, refreshTime)
}
