/*
 * Logs a failed cancel-AI-warning call, then emits it to the collector as a single
 * ApiResult.Failure holding a message and the top stack frame.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

@Suppress("SameParameterValue")
internal suspend fun cancelAiWarningError(collector: FlowCollector<ApiResult<Any>>, e: Throwable) {
    CELog.e("cancelAiWarning Error", e)
    // Both branches emit the same shape of failure; only the message source differs.
    if (e.message != null) {
        val apiError = ApiErrorData(e.message ?: e.toString(), e.stackTrace[0].toString())
        val apiResult: ApiResult<Nothing> = ApiResult.Failure(
            errorMessage = apiError
        )
        collector.emit(apiResult)
    } else {
        // With no message, Throwable.toString() still gives at least the exception's class name.
        val apiError = ApiErrorData(e.toString(), e.stackTrace[0].toString())
        val apiResult: ApiResult<Nothing> = ApiResult.Failure(
            errorMessage = apiError
        )
        collector.emit(apiResult)
    }
}
