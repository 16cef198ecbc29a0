/*
 * Logs an exception from sending a business member card and emits a Failure result on a flow of
 * nullable Serializable results.
 */
package tw.com.welnovex.chat.view.chat

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun FlowCollector<ApiResult<Serializable?>>.sendBusinessMemberCardErrorHandler(e: Throwable) {
    CELog.e("doSendBusinessMemberCard Error", e)
    // The second field is always the top stack frame, and the first is the message or, if that is
    // null, toString.
    e.message?.let {
        emit(ApiResult.Failure(ApiErrorData(it, e.stackTrace[0].toString())))
    } ?: emit(ApiResult.Failure(ApiErrorData(e.toString(), e.stackTrace[0].toString())))
}
