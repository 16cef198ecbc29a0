/*
 * Logs a quick-reply throwable and emits it to the collector as an ApiResult.Failure, carrying the
 * message, or toString() if null, and the top stack frame.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal object SendQuickReplyErrorHandler {
    suspend fun handle(collector: FlowCollector<ApiResult<Any>>, e: Throwable) {
        CELog.e("sendQuickReply Error", e)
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
