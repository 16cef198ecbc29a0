/*
 * Logs a throwable from the messageRead operation and emits it to the collector as an
 * ApiResult.Failure whose second field is the top stack frame's text.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun FlowCollector<ApiResult<Any>>.messageReadError(e: Throwable) {
    CELog.e("messageRead Error", e)
    // For example, IOException("timeout") gives "timeout", while IOException() with no message
    // gives "java.io.IOException".
    if (e.message != null) {
        emit(
            ApiResult.Failure(
                ApiErrorData(e.message ?: "", e.stackTrace[0].toString())
            )
        )
    } else {
        emit(
            ApiResult.Failure(
                ApiErrorData(e.toString(), e.stackTrace[0].toString())
            )
        )
    }
}
