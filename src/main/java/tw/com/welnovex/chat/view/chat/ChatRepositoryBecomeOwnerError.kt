/*
 * Logs a failed become-owner call and emits one ApiResult.Failure on the flow, so collectors
 * receive the error as a value instead of an exception.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse

internal suspend fun becomeOwnerError(
    flow: FlowCollector<ApiResult<CommonResponse<Any>>>,
    throwable: Throwable
) {
    CELog.e("becomeOwner Error", throwable)
    // A null message falls back to toString(); the second field holds the top stack frame.
    val apiError = ApiErrorData(throwable.message ?: throwable.toString(), throwable.stackTrace[0].toString())
    val apiResult: ApiResult<Nothing> = ApiResult.Failure(
        errorMessage = apiError
    )
    flow.emit(apiResult)
}
