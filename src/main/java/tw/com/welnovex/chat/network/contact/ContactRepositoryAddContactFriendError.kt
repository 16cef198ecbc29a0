/*
 * Logs a failed add-friend call and emits it as one Failure carrying a text and the top stack
 * frame, so the collector gets an error result instead of an exception.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.http.ce.response.AddFriendResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal suspend fun FlowCollector<ApiResult<AddFriendResponse>>.addContactFriendError(e: Throwable) {
    CELog.e("addContactFriend Error", e)
    // apply returns the non-null message itself, so the toString fallback after the elvis runs
    // only when the message is null.
    e.message?.apply {
        emit(
            ApiResult.Failure(
                ApiErrorData(
                    this,
                    e.stackTrace[0].toString()
                )
            )
        )
    } ?: emit(
        ApiResult.Failure(
            ApiErrorData(
                e.toString(),
                e.stackTrace[0].toString()
            )
        )
    )
}
