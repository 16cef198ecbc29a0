/*
 * Logs an exception from sending a business card and emits a Failure result, so the Boolean flow
 * reports the error as data.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun FlowCollector<ApiResult<Boolean>>.sendBusinessCardErrorHandler(e: Throwable) {
    CELog.e("doSendBusinessCard Error", e)
    // Without a message, the exception's toString becomes the error text.
    e.message?.let {
        emit(ApiResult.Failure(ApiErrorData(it, e.stackTrace[0].toString())))
    } ?: emit(ApiResult.Failure(ApiErrorData(e.toString(), e.stackTrace[0].toString())))
}
