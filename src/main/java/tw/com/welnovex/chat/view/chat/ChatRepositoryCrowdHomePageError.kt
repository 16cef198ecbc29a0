/*
 * Logs an error thrown while loading the crowd home-page pictures and emits it as one Failure
 * result, so the collector gets a value instead of an exception.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.response.RoomPicsItem

suspend fun FlowCollector<ApiResult<List<RoomPicsItem>>>.emitCrowdHomePagePicsError(e: Throwable) {
    CELog.e("messageRead Error", e)
    // The message falls back to toString() when it is null, and the top stack frame fills the
    // second field.
    emit(
        ApiResult.Failure(
            ApiErrorData(
                e.message ?: e.toString(), e.stackTrace[0].toString()
            )
        )
    )
}
