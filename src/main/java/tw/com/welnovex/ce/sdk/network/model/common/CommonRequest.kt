package tw.com.welnovex.ce.sdk.network.model.common

import com.squareup.moshi.JsonClass

/**
 * Open so request types can extend it; header may be null.
 */
@JsonClass(generateAdapter = true)
open class CommonRequest(
    // Transient here: Gson writes the values from BaseRequest's fields and refuses a class with two fields of one name.
    @Transient override val pageSize: Int,
    @Transient override val refreshTime: Long,
    open val _header_: RequestHeader?
) : BaseRequest(pageSize, refreshTime)
