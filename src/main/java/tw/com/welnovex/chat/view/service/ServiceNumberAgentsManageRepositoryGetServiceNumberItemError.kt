package tw.com.welnovex.chat.view.service

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/**
 * Requires a non-null message; otherwise the !! throws instead of emitting a Failure.
 */
internal suspend inline fun FlowCollector<ApiResult<ServiceNumberEntity>>.emitServiceNumberItemError(
    e: Throwable
) {
    emit(ApiResult.Failure(ApiErrorData(e.message!!, e.stackTrace[0].toString())))
}
