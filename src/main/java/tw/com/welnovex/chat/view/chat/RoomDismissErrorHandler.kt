/*
 * Logs a room-dismiss throwable and emits it to the given collector as an ApiResult.Failure, so
 * the flow delivers the error as a value instead of rethrowing it.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse

internal object RoomDismissErrorHandler {
    suspend fun handle(collector: FlowCollector<ApiResult<CommonResponse<Any>>>, e: Throwable) {
        CELog.e("roomDismiss Error", e)
        // The error text falls back to toString() when the message is null; the detail is the top
        // stack frame.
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
