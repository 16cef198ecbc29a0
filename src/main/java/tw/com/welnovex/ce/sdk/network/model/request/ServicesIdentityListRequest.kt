package tw.com.welnovex.ce.sdk.network.model.request

import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest

/**
 * serviceNumberId defaults to empty, and the paging fields are passed on to BaseRequest.
 */
data class ServicesIdentityListRequest(
    // Transient here: Gson writes the values from BaseRequest's fields and refuses a class with two fields of one name.
    @Transient override val pageSize: Int,
    @Transient override val refreshTime: Long,
    val serviceNumberId:String=""
) : BaseRequest(pageSize, refreshTime)
