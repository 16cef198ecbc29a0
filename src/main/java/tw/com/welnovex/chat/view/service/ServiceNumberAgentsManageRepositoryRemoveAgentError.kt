/*
 * Emits one Failure made from a throwable's message and its top stack frame.
 */
package tw.com.welnovex.chat.view.service

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/**
 * The out projection lets collectors of any result type accept this Failure.
 */
private suspend inline fun FlowCollector<ApiResult<out Any>>.emitRemoveAgentError(
    e: Throwable
) = emit(ApiResult.Failure(ApiErrorData(e.message ?: e.toString(), e.stackTrace[0].toString())))
