/*
 * Logs a label-loading failure and emits one Failure result, like the employee-list handler but
 * typed for label lists.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.label.Label
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal suspend fun FlowCollector<ApiResult<List<Label>>>.handleLabelsError(e: Throwable) {
    CELog.e("getLabels Error", e)
    e.message?.let {
        // When the message is null, toString is used instead, so the error text is never null.
        emit(ApiResult.Failure(ApiErrorData(it, e.stackTrace[0].toString())))
    } ?: emit(ApiResult.Failure(ApiErrorData(e.toString(), e.stackTrace[0].toString())))
}
