/*
 * Logs an exception from getAtChatRoom and emits it as one Failure result carrying its message and
 * top stack frame.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun FlowCollector<ApiResult<List<String?>?>>.getAtChatRoomErrorHandler(e: Throwable) {
    CELog.e("getAtChatRoom Error", e)
    // A null message falls back to the exception's toString.
    e.message?.let {
        emit(ApiResult.Failure(ApiErrorData(it, e.stackTrace[0].toString())))
    } ?: emit(ApiResult.Failure(ApiErrorData(e.toString(), e.stackTrace[0].toString())))
}
