/*
 * Logs an exception from loading all chat rooms and emits it downstream as one Failure result
 * instead of rethrowing it.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun FlowCollector<ApiResult<List<ChatRoomEntity?>?>>.getAllChatRoomListErrorHandler(e: Throwable) {
    CELog.e("getAllChatRoomList Error", e)
    // A null message falls back to the exception's toString, and the detail field is the top stack
    // frame.
    emit(ApiResult.Failure(ApiErrorData(e.message ?: e.toString(),e.stackTrace[0].toString())))
}
