package tw.com.welnovex.chat.view.service

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/**
 * Emits a Failure built from the message, or from the throwable's string form when the message is null.
 */
internal suspend inline fun FlowCollector<ApiResult<ServiceNumberEntity>>.emitServiceNumberItemError(
    e: Throwable
) {
    emit(ApiResult.Failure(ApiErrorData(e.message ?: e.toString(), e.stackTrace[0].toString())))
}
