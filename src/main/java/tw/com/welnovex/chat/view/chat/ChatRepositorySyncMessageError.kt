/*
 * Logs a failed message sync and emits it to the collector as an ApiResult.Failure, so the error
 * arrives as a value rather than a thrown exception.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse

suspend fun FlowCollector<ApiResult<CommonResponse<List<MessageEntity>>>>.syncMessageError(
    e: Throwable,
) {
    CELog.e("syncMessage Error", e)
    val s = e.stackTrace[0].toString()
    // When the message is null, toString() is used instead, so the exception class name still
    // reaches the error data.
    val data = ApiErrorData(e.message ?: e.toString(), s)
    emit(ApiResult.Failure(data))
}
