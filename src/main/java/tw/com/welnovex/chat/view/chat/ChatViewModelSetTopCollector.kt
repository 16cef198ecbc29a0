package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/**
 * Marks the room as pinned once the pin request succeeds.
 */
class ChatViewModelSetTopCollector(private val business: ChatViewModel) :
    FlowCollector<ApiResult<Any>> {
    override suspend fun emit(value: ApiResult<Any>) {
        // Only a Success result sets the flag; any other result leaves the current value
        // unchanged.
        if (value is ApiResult.Success) {
            business.isRoomTop().postValue(true)
        }
    }
}
