/*
 * Logs a failed member deletion and sends the caller's Boolean flow one ApiResult.Failure built
 * from the throwable.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal suspend fun doDeletedMemberError(
    collector: FlowCollector<ApiResult<Boolean>>,
    e: Throwable
) {
    CELog.e("doDeletedMember Error", e)
    // emit returns Unit, so the fallback using e.toString() runs only for a null message.
    e.message?.let {
        collector.emit(
            ApiResult.Failure(
                ApiErrorData(it, e.stackTrace[0].toString())
            )
        )
    }
        ?: collector.emit(
            ApiResult.Failure(
                ApiErrorData(e.toString(), e.stackTrace[0].toString())
            )
        )
}
