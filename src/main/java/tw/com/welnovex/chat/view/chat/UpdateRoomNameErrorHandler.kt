/*
 * Logs an exception from updating a room name and emits a Failure result where a CommonResponse
 * would otherwise arrive.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse

suspend fun FlowCollector<ApiResult<CommonResponse<Any>>>.updateRoomNameErrorHandler(e: Throwable) {
    CELog.e("doUpdateRoomName Error", e)
    // The elvis operator keeps the error text non-null when the exception has no message.
    emit(ApiResult.Failure(ApiErrorData(e.message ?: e.toString(),e.stackTrace[0].toString())))
}
