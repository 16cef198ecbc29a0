/*
 * Collects the last-from result. On success it stores the returned string as the view model's
 * channel type; on failure it only logs, so the previous channel type stays.
 */
package tw.com.welnovex.chat.view.chat

import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

private class LastChannelFromCollector(val viewModel: ChatViewModel) : FlowCollector<ApiResult<String>> {
    override suspend fun emit(value: ApiResult<String>) {
        if (value is ApiResult.Success) {
            viewModel.channelType = value.data
        } else if (value is ApiResult.Failure) {
            SentryLogcatAdapter.e("chatViewModel", "getLastFrom failure")
        }
    }
}
