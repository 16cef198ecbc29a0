/*
 * Reports a failed service-number room sync by logging it and emitting a Failure built from its
 * message and top stack frame.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun FlowCollector<ApiResult<*>>.syncRoomServiceNumberError(
    e: Throwable,
) {
    CELog.e("syncRoomServiceNumber Error", e)
    // Only the innermost frame is kept, as the location text.
    val s = e.stackTrace[0].toString()
    val data = ApiErrorData(e.message ?: e.toString(), s)
    emit(ApiResult.Failure<Nothing>(data))
}
