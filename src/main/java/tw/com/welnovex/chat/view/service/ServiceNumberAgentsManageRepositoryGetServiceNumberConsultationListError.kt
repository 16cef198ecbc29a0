/*
 * Turns a caught throwable into one Failure emitted on a flow of consultation entity lists, so
 * collectors get an error value.
 */
package tw.com.welnovex.chat.view.service

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberConsultEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

private suspend inline fun FlowCollector<ApiResult<List<ServiceNumberConsultEntity>>>.emitServiceNumberConsultationListError(
    e: Throwable
) {
    // When the message is null, the throwable's string form is used instead, and the first stack
    // frame is sent alongside it.
    emit(ApiResult.Failure(ApiErrorData(e.message ?: e.toString(), e.stackTrace[0].toString())))
}
