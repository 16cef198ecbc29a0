/*
 * Logs a failed manager removal and emits one ApiResult.Failure on the Boolean collector, holding
 * the error text and the first stack frame.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal suspend fun doDeleteChatRoomManagerError(
    collector: FlowCollector<ApiResult<Boolean>>,
    e: Throwable
) {
    CELog.e("doDeleteChatRoomManager Error", e)
    // Because emit returns Unit, the elvis branch emits e.toString() only when message is null.
    e.message?.let {
        collector.emit(
            ApiResult.Failure(
                ApiErrorData(
                    it, e.stackTrace[0].toString()
                )
            )
        )
    }
        ?: collector.emit(
            ApiResult.Failure(
                ApiErrorData(e.toString(), e.stackTrace[0].toString())
            )
        )
}
