/*
 * Logs a failed owner change and emits one ApiResult.Failure to the Boolean collector, pairing the
 * error text with the top stack frame.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal suspend fun doModifyChatRoomOwnerError(
    collector: FlowCollector<ApiResult<Boolean>>,
    e: Throwable
) {
    CELog.e("doModifyChatRoomOwner Error", e)
    // A null message switches to e.toString(), and because emit returns Unit, the two emits never
    // both run.
    e.message?.let {
        collector.emit(
            ApiResult.Failure(
                ApiErrorData(
                    it, e.stackTrace[0].toString()
                )
            )
        )
    }
        ?: collector.emit(
            ApiResult.Failure(
                ApiErrorData(e.toString(), e.stackTrace[0].toString())
            )
        )
}
