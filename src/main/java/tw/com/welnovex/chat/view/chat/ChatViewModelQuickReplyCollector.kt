/*
 * Collects API results and forwards only the loading flag to the view model's loading LiveData;
 * failure and success results are ignored.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal class ChatViewModelQuickReplyCollector<T : Any>(
    private val model: ChatViewModel,
) : FlowCollector<ApiResult<Any>> {
    override suspend fun emit(result: ApiResult<Any>) {
        when (result) {
            is ApiResult.Failure -> Unit
            is ApiResult.Loading -> model.loading.postValue(result.isLoading)
            is ApiResult.Success -> Unit
            else -> {}
        }
    }
}
