/*
 * Logs a failed at-message read and emits it to the collector as an ApiResult.Failure, so callers
 * receive the error as a value.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal object SendAtMessageReadErrorHandler {
    suspend fun handle(collector: FlowCollector<ApiResult<Boolean>>, e: Throwable) {
        CELog.e("sendAtMessageRead Error", e)
        // The error text is the message, or toString() when null, plus the top stack frame.
        collector.emit(
            ApiResult.Failure(
                ApiErrorData(
                    e.message ?: e.toString(),
                    e.stackTrace[0].toString(),
                ),
            ),
        )
    }
}
