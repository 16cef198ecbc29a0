/*
 * Logs the throwable under the muteRoom tag and passes it on as one ApiResult.Failure, so the
 * collector handles the error as data.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun FlowCollector<ApiResult<Any>>.muteRoomError(e: Throwable) {
    CELog.e("muteRoom Error", e)
    if (e.message != null) {
        emit(
            ApiResult.Failure(
                ApiErrorData(e.message ?: "", e.stackTrace[0].toString())
            )
        )
    } else {
        // This branch runs only when message is null, and it puts the throwable's toString text in
        // the first field.
        emit(
            ApiResult.Failure(
                ApiErrorData(e.toString(), e.stackTrace[0].toString())
            )
        )
    }
}
