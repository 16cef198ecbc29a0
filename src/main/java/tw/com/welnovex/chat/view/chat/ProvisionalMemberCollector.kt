/*
 * Collects room-item results. A failure posts its error text; a success is saved to the local room
 * store, and its provisional ids are posted only if that save succeeds.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference

internal class ProvisionalMemberCollector(val viewModel: ChatViewModel) : FlowCollector<ApiResult<RoomItemResponse>> {
    override suspend fun emit(value: ApiResult<RoomItemResponse>) {
        if (value is ApiResult.Failure) {
            // postValue lets this run off the main thread.
            viewModel.errorMessage.postValue(value.errorMessage.errorMessage)
        } else if (value is ApiResult.Success) {
            if (ChatRoomReference.getInstance().save(value.data)) {
                viewModel.onProvisionalIdsGet.postValue(value.data.provisionalIds)
            }
        }
    }
}
