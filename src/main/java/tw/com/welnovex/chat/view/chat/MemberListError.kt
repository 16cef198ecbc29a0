/*
 * Logs a failure from fetching the member list, then emits exactly one ApiResult.Failure to the
 * flow's collector, so errors reach downstream code as a value rather than an exception.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun FlowCollector<ApiResult<List<UserProfileEntity>>>.memberListError(e: Throwable) {
    CELog.e("getMemberList Error", e)
    // A null message falls back to the throwable's string form, so the error text is still filled
    // in.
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
