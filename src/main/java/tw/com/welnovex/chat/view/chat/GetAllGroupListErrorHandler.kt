/*
 * Logs an exception from loading all groups and emits one Failure result to the collector in place
 * of the exception.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun FlowCollector<ApiResult<List<GroupEntity?>?>>.getAllGroupListErrorHandler(e: Throwable) {
    CELog.e("getAllGroupList Error", e)
    // The message is used when present, otherwise toString, so the error text is never null.
    e.message?.let {
        // The second field carries the top stack frame.
        emit(ApiResult.Failure(ApiErrorData(it, e.stackTrace[0].toString())))
    } ?: emit(ApiResult.Failure(ApiErrorData(e.toString(), e.stackTrace[0].toString())))
}
