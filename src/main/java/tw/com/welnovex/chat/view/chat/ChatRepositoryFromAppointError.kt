/*
 * Logs an error from the from-appoint request under a business-card tag and emits one Failure
 * holding the exception text and its top stack frame.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun FlowCollector<ApiResult<String>>.emitFromAppointError(e: Throwable) {
    CELog.e("doSendBusinessCard Error", e)
    emit(
        ApiResult.Failure(
            ApiErrorData(
                e.message ?: e.toString(), e.stackTrace[0].toString()
            )
        )
    )
}
