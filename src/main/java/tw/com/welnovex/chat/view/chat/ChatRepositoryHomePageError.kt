/*
 * Logs an error from the home-page request and emits one Failure on the crowd flow, carrying the
 * exception message (or its toString() when that is null) and the top stack frame.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.CrowdEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

suspend fun FlowCollector<ApiResult<CrowdEntity>>.emitHomePageError(e: Throwable) {
    CELog.e("getHomePage Error", e)
    emit(
        ApiResult.Failure(
            ApiErrorData(
                e.message ?: e.toString(), e.stackTrace[0].toString()
            )
        )
    )
}
