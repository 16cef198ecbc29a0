package tw.com.welnovex.ce.sdk.network.model.request

import com.squareup.moshi.JsonClass
import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest

/**
 * The property names become the JSON keys read and written by
 * ServiceSwitchIdentityRequestJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ServiceSwitchIdentityRequest(
    override val pageSize: Int,
    override val refreshTime: Long,
    val serviceNumberId:String="",
    val identityId:String="",
) : BaseRequest(pageSize, refreshTime)
