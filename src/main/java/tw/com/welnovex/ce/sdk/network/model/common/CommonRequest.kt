package tw.com.welnovex.ce.sdk.network.model.common

import com.squareup.moshi.JsonClass

/**
 * Open so request types can extend it; header may be null.
 */
@JsonClass(generateAdapter = true)
open class CommonRequest(
    override val pageSize: Int,
    override val refreshTime: Long,
    open val _header_: RequestHeader?
) : BaseRequest(pageSize, refreshTime)
