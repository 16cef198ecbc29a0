/*
 * Logs a failed active service-number list sync and emits it to the collector as a Failure holding
 * the message and its location.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun FlowCollector<ApiResult<*>>.syncServiceNumberActiveListError(
    e: Throwable,
) {
    CELog.e("syncServiceNumberActiveList Error", e)
    val s = e.stackTrace[0].toString()
    // A null message falls back to toString().
    val data = ApiErrorData(e.message ?: e.toString(), s)
    emit(ApiResult.Failure<Nothing>(data))
}
