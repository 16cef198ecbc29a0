package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse

internal object StartConsultErrorHandler {
    /**
     * Logs, then emits a Failure whose detail is the first stack frame, if any; a null message becomes
     * toString().
     */
    suspend fun handle(collector: FlowCollector<ApiResult<CommonResponse<Any>>>, e: Throwable) {
        CELog.e("startConsult Error", e)
        collector.emit(
            ApiResult.Failure(
                ApiErrorData(
                    e.message ?: e.toString(),
                    e.stackTrace.firstOrNull()?.toString() ?: "",
                ),
            ),
        )
    }
}
