/*
 * Logs a failed subscription list fetch and emits one Failure on the collector type used by
 * fetchSubscribeServiceNumberList. The error code is the text of the throwable's top stack frame.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal suspend fun FlowCollector<ApiResult<Any>>.handleSubscribeServiceNumberListError(
    e: Throwable
) {
    CELog.e("getSubscribeServiceNumberList Error", e)
    // When message is null, toString supplies the text, so one Failure is emitted either way.
    e.message?.let { message ->
        emit(
            ApiResult.Failure(
                errorMessage = ApiErrorData(
                    errorMessage = message,
                    errorCode = e.stackTrace[0].toString()
                )
            )
        )
    } ?: emit(
        ApiResult.Failure(
            errorMessage = ApiErrorData(
                errorMessage = e.toString(),
                errorCode = e.stackTrace[0].toString()
            )
        )
    )
}
