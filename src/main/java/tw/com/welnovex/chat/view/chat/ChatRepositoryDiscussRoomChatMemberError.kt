/*
 * Logs an error from loading discussion-room members and emits it as one Failure, using the
 * exception message (or toString() when that is null) and the top stack frame.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun FlowCollector<ApiResult<Any>>.emitDiscussRoomChatMemberError(e: Throwable) {
    CELog.e("getDiscussRoomChatMember Error", e)
    emit(
        ApiResult.Failure(
            ApiErrorData(
                e.message ?: e.toString(), e.stackTrace[0].toString()
            )
        )
    )
}
