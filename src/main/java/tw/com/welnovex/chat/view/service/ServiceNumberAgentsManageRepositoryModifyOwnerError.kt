/*
 * Reports a caught throwable on a flow of common responses by emitting one Failure made from its
 * message and top stack frame.
 */
package tw.com.welnovex.chat.view.service

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse

private suspend inline fun FlowCollector<ApiResult<CommonResponse<Any>>>.emitModifyOwnerError(
    e: Throwable
) = emit(ApiResult.Failure(ApiErrorData(e.message ?: e.toString(), e.stackTrace[0].toString())))
