/*
 * Wraps a thrown error as a failed result on a string-result flow, using the message, or the
 * throwable's text when none exists, plus the top stack frame.
 */
package tw.com.welnovex.chat.view.service

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal suspend fun FlowCollector<ApiResult<String>>.emitConsultAiFailure(e: Throwable) {
    emit(
        ApiResult.Failure(
            ApiErrorData(
                e.message ?: e.toString(),
                e.stackTrace[0].toString()
            )
        )
    )
}
