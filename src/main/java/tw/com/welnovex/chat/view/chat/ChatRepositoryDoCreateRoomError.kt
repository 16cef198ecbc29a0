/*
 * Logs a failed room creation and emits one ApiResult.Failure to a String-typed collector, which
 * here is the second parameter.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal suspend fun doCreateRoomError(
    e: Throwable,
    collector: FlowCollector<ApiResult<String>>
) {
    CELog.e("doCreateRoom Error", e)
    // Uses e.toString() when message is null.
    collector.emit(
        ApiResult.Failure(
            ApiErrorData(e.message ?: e.toString(), e.stackTrace[0].toString())
        )
    )
}
