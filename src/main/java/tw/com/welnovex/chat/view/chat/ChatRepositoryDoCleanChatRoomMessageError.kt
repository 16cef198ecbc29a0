/*
 * Logs the failure and emits one ApiResult.Failure through the extension receiver rather than
 * through a collector parameter.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal suspend fun FlowCollector<ApiResult<Boolean>>.doCleanChatRoomMessageError(e: Throwable) {
    CELog.e("doCleanChatRoomMessage Error", e)
    // A null message falls back to e.toString(), and because emit returns Unit, only one branch
    // ever emits.
    e.message?.let {
        this.emit(
            ApiResult.Failure(
                ApiErrorData(it, e.stackTrace[0].toString())
            )
        )
    }
        ?: this.emit(
            ApiResult.Failure(
                ApiErrorData(e.toString(), e.stackTrace[0].toString())
            )
        )
}
