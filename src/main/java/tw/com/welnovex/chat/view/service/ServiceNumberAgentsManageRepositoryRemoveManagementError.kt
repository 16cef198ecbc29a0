/*
 * Wraps a throwable into one Failure on a common-response flow, using its message or, when that is
 * null, its string form.
 */
package tw.com.welnovex.chat.view.service

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse

private suspend inline fun FlowCollector<ApiResult<CommonResponse<Any>>>.emitRemoveManagementError(
    e: Throwable
) = emit(ApiResult.Failure(ApiErrorData(e.message ?: e.toString(), e.stackTrace[0].toString())))
