package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/**
 * Marks the room read only on success; failures and other results post nothing.
 */
internal class MessageReadCollector(
    private val viewModel: ChatViewModel,
) : FlowCollector<ApiResult<Any?>> {
    override suspend fun emit(result: ApiResult<Any?>) {
        if (result is ApiResult.Success) {
            viewModel.isMessageRead().postValue(true)
        }
    }
}
