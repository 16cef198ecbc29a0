package tw.com.welnovex.ce.sdk.network.model.request

import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest

/**
 * Only refreshTime is passed to BaseRequest, and this request has no pageSize.
 */
data class SyncServiceNumberActiveListRequest(
    val serviceNumberIds: List<String>,
    // Transient here: Gson writes the value from BaseRequest's field and refuses a class with two fields of one name.
    @Transient override val refreshTime: Long
) : BaseRequest(refreshTime)
