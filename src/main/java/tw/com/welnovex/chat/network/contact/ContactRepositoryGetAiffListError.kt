/*
 * Logs a failed Aiff list request and turns it into one Failure emitted on the collector, holding
 * a text and the first stack frame.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.response.AileTokenApply
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal suspend fun FlowCollector<ApiResult<MutableList<AileTokenApply.Resp.AiffInfo>>>.getAiffListError(
    e: Throwable,
) {
    CELog.e("getAiffList Error", e)
    // The message is used when it is non-null; otherwise the elvis branch sends toString, which
    // for a Throwable without an override gives its class name.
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
