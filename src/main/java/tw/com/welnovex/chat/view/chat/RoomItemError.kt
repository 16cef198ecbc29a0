/*
 * Logs a failure from fetching a room item and emits one ApiResult.Failure to the collector.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun FlowCollector<ApiResult<RoomItemResponse>>.roomItemError(e: Throwable) {
    CELog.e("getRoomItem Error", e)
    // The elvis operator picks the message, or toString when it is null, which gives the same text
    // as the two-branch versions.
    emit(
        ApiResult.Failure(
            ApiErrorData(e.message ?: e.toString(), e.stackTrace[0].toString())
        )
    )
}
