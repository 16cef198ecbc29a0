package tw.com.welnovex.chat.view.service

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberChatRoomAgentServicedResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/**
 * Turns e into a Failure holding its message and top stack frame.
 */
private suspend inline fun FlowCollector<ApiResult<ServiceNumberChatRoomAgentServicedResponse>>.emitServiceNumberChatRoomAgentServicedInfoError(
    e: Throwable
) {
    emit(ApiResult.Failure(ApiErrorData(e.message ?: e.toString(), e.stackTrace[0].toString())))
}
