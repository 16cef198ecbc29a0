/*
 * Logs the failure and emits exactly one ApiResult.Failure to the collector, holding the error
 * message and the top stack frame.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal suspend fun doAddChatRoomManagerError(
    collector: FlowCollector<ApiResult<Boolean>>,
    e: Throwable
) {
    CELog.e("doAddChatRoomManager Error", e)
    // emit returns Unit, so the elvis fallback runs only when message is null, and then it uses
    // e.toString() instead.
    e.message?.let {
        collector.emit(
            ApiResult.Failure(
                ApiErrorData(it, e.stackTrace[0].toString())
            )
        )
    }
        ?: collector.emit(
            ApiResult.Failure(
                ApiErrorData(e.toString(), e.stackTrace[0].toString())
            )
        )
}
