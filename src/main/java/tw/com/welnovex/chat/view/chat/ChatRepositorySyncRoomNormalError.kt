/*
 * Logs a failed normal-room sync and emits a Failure carrying the error's message and innermost
 * stack frame to the collector.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun FlowCollector<ApiResult<*>>.syncRoomNormalError(
    e: Throwable,
) {
    CELog.e("syncRoomNormal Error", e)
    val s = e.stackTrace[0].toString()
    val data = ApiErrorData(e.message ?: e.toString(), s)
    // Nothing is given explicitly because the star-projected receiver supplies no element type to
    // infer.
    emit(ApiResult.Failure<Nothing>(data))
}
