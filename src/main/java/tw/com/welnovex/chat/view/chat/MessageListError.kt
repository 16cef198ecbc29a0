/*
 * Logs a failure from loading the message list and emits one ApiResult.Failure to the collector,
 * with the error text and the top stack frame.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/**
 * As a FlowCollector extension it must run in the collecting coroutine, because emit is called
 * there directly.
 */
suspend fun FlowCollector<ApiResult<out MutableList<MessageEntity>>>.messageListError(e: Throwable) {
    CELog.e("getMessageList Error", e)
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
