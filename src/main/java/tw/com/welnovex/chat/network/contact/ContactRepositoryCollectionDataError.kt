/*
 * Converts a throwable from loading collected profiles into one Failure result emitted on the
 * collector; unlike the other handlers here, it does not log the error.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal suspend fun FlowCollector<ApiResult<MutableList<UserProfileEntity>>>.collectionDataError(
    e: Throwable,
) {
    // The message is preferred; a null message falls back to toString, and the top stack frame is
    // sent as the detail in both cases.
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
