/*
 * Logs an error from fetching chat members and emits it as a single Failure on the member-list
 * flow, so the collector receives a result rather than an exception.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.response.ChatRoomMemberResponse

suspend fun FlowCollector<ApiResult<List<ChatRoomMemberResponse>>>.emitChatMemberError(e: Throwable) {
    CELog.e("getChatMember Error", e)
    emit(
        ApiResult.Failure(
            ApiErrorData(
                e.message ?: e.toString(), e.stackTrace[0].toString()
            )
        )
    )
}
