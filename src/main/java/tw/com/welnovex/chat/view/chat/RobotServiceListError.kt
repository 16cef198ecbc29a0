/*
 * Converts an error from loading the robot service list into a log entry and one emitted
 * ApiResult.Failure.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun FlowCollector<ApiResult<out Any>>.robotServiceListError(e: Throwable) {
    CELog.e("getRobotServiceList Error", e)
    // Both branches build the same two-field ApiErrorData, and only the source of the first field
    // differs.
    if (e.message != null) {
        emit(
            ApiResult.Failure(
                ApiErrorData(e.message ?: "", e.stackTrace[0].toString())
            )
        )
    } else {
        emit(
            ApiResult.Failure(
                ApiErrorData(e.toString(), e.stackTrace[0].toString())
            )
        )
    }
}
