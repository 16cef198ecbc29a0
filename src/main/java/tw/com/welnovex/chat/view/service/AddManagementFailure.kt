/*
 * Turns a thrown error into a failed result on a flow of common responses, so a caller can emit
 * the failure instead of rethrowing it.
 */
package tw.com.welnovex.chat.view.service

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse

internal suspend fun FlowCollector<ApiResult<CommonResponse<Any>>>.emitAddManagementFailure(e: Throwable) {
    emit(
        ApiResult.Failure(
            ApiErrorData(
                e.message ?: e.toString(),
                e.stackTrace[0].toString()
            )
        )
    )
}
