/*
 * Logs a syncServiceNumber exception and emits one ApiResult.Failure on a collector typed
 * ApiResult<out Any>, not tied to one payload type.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal suspend fun FlowCollector<ApiResult<out Any>>.emitSyncServiceNumberError(e: Throwable) {
  CELog.e("syncServiceNumber Error", e)
  val msg = e.message
  if (msg != null) {
    emit(ApiResult.Failure(ApiErrorData(msg, e.stackTrace[0].toString())))
  } else {
    // Both branches pass the same frame text; only the first argument differs between the message
    // and toString().
    emit(ApiResult.Failure(ApiErrorData(e.toString(), e.stackTrace[0].toString())))
  }
}
