/*
 * Logs a failed service number contact list fetch and emits one Failure on the collector type used
 * by fetchServiceNumberContactList. The error code is the text of the throwable's top stack frame.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.CustomerEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal suspend fun FlowCollector<ApiResult<List<CustomerEntity>>>.handleServiceNumberContactListError(
    e: Throwable
) {
    CELog.e("getServiceNumberContactList Error", e)
    // When message is null, toString is used instead, so errorMessage is never null.
    e.message?.let { message ->
        emit(
            ApiResult.Failure(
                errorMessage = ApiErrorData(
                    errorMessage = message,
                    errorCode = e.stackTrace[0].toString()
                )
            )
        )
    } ?: emit(
        ApiResult.Failure(
            errorMessage = ApiErrorData(
                errorMessage = e.toString(),
                errorCode = e.stackTrace[0].toString()
            )
        )
    )
}
