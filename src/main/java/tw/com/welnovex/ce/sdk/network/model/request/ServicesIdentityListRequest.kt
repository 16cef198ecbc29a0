package tw.com.welnovex.ce.sdk.network.model.request

import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest

/**
 * serviceNumberId defaults to empty, and the paging fields are passed on to BaseRequest.
 */
data class ServicesIdentityListRequest(
    override val pageSize: Int,
    override val refreshTime: Long,
    val serviceNumberId:String=""
) : BaseRequest(pageSize, refreshTime)
