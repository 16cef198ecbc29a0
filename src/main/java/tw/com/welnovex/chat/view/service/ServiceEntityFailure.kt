/*
 * Emits a thrown error as a failed member-list result: the message, or the throwable's text when
 * the message is null, paired with the top stack frame as text.
 */
package tw.com.welnovex.chat.view.service

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.http.ce.model.Member
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal suspend fun FlowCollector<ApiResult<List<Member>>>.emitServiceEntityFailure(e: Throwable) {
    emit(
        ApiResult.Failure(
            ApiErrorData(
                e.message ?: e.toString(),
                e.stackTrace[0].toString()
            )
        )
    )
}
