/*
 * Collects room-deletion API results and sets isRoomDeleted to true only on success; any other
 * result leaves the flag untouched.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

private class ChatViewModelDeleteRoomCollector(
    private val viewModel: ChatViewModel
) : FlowCollector<ApiResult<Any?>> {
    override suspend fun emit(value: ApiResult<Any?>) {
        if (value is ApiResult.Success) {
            viewModel.isRoomDeleted.postValue(true)
        }
    }
}
