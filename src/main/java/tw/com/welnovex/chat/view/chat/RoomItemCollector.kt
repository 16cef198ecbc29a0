package tw.com.welnovex.chat.view.chat

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference

private class RoomItemCollector(val viewModel: ChatViewModel) : FlowCollector<ApiResult<RoomItemResponse>> {
    override suspend fun emit(value: ApiResult<RoomItemResponse>) {
        if (value is ApiResult.Loading) {
            // Forwards each loading flag as reported, true or false.
            viewModel.loading.postValue(value.isLoading)
        } else if (value is ApiResult.Failure) {
            viewModel.errorMessage.postValue(value.errorMessage.errorMessage)
        } else if (value is ApiResult.Success) {
            // The room is published only after it is saved; a failed save posts an error instead.
            if (ChatRoomReference.getInstance().save(value.data)) {
                (viewModel.chatRoomEntity as MutableLiveData<ChatRoomEntity>).postValue(value.data)
            } else {
                viewModel.errorMessage.postValue("save room entity failed ")
            }
        }
    }
}
