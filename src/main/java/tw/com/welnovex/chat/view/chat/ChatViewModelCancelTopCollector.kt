package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/**
 * Marks the room as no longer pinned once the cancel request succeeds.
 */
class ChatViewModelCancelTopCollector(private val business: ChatViewModel) :
    FlowCollector<ApiResult<Any>> {
    override suspend fun emit(value: ApiResult<Any>) {
        // Only a Success result clears the flag; failures leave the room shown as pinned.
        if (value is ApiResult.Success) {
            business.isRoomTop().postValue(false)
        }
    }
}
