package tw.com.welnovex.ce.sdk.network.model.request

import com.squareup.moshi.JsonClass
import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest

/**
 * The property names become the JSON keys read and written by
 * ServiceSwitchIdentityRequestJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ServiceSwitchIdentityRequest(
    // Transient here: Gson writes the values from BaseRequest's fields and refuses a class with two fields of one name.
    @Transient override val pageSize: Int,
    @Transient override val refreshTime: Long,
    val serviceNumberId:String="",
    val identityId:String="",
) : BaseRequest(pageSize, refreshTime)
