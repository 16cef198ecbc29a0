/*
 * Logs an employee-list failure and emits one Failure result to the same collector, so the flow
 * ends with an error value instead of throwing.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal suspend fun FlowCollector<ApiResult<List<UserProfileEntity>>>.handleEmployeeListError(
    e: Throwable,
) {
    CELog.e("getEmployeeList Error", e)
    e.message?.let {
        // The message is used when present, otherwise toString; the top stack frame goes in the
        // second field.
        emit(ApiResult.Failure(ApiErrorData(it, e.stackTrace[0].toString())))
    } ?: emit(ApiResult.Failure(ApiErrorData(e.toString(), e.stackTrace[0].toString())))
}
