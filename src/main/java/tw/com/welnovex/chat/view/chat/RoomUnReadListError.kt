/*
 * Logs a throwable from the unread room list request and emits it as one ApiResult.Failure.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun FlowCollector<ApiResult<out Any>>.roomUnReadListError(e: Throwable) {
    CELog.e("getRoomUnReadList Error", e)
    emit(
        ApiResult.Failure(
            ApiErrorData(e.message ?: e.toString(), e.stackTrace[0].toString())
        )
    )
}
