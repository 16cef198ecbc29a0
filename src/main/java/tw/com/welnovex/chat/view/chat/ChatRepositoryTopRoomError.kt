/*
 * Logs a failed top-room call and emits a Failure on a flow of ApiResult<Any>, built from the
 * error's message and innermost stack frame.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun FlowCollector<ApiResult<Any>>.topRoomError(
    e: Throwable,
) {
    CELog.e("topRoom Error", e)
    val s = e.stackTrace[0].toString()
    val data = ApiErrorData(e.message ?: e.toString(), s)
    emit(ApiResult.Failure(data))
}
