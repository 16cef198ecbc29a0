package tw.com.welnovex.chat.mainpage.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal class RoomItemCollector(
    private val viewModel: MainPageViewModel,
) : FlowCollector<ApiResult<RoomItemResponse>> {

    override suspend fun emit(result: ApiResult<RoomItemResponse>) {
        when (result) {
            is ApiResult.Failure -> {
                viewModel.sendUpdateRoomNameFailure.emit(Unit)
            }

            is ApiResult.Success -> {
                // The local name update is collected to completion inside this emit. Each update
                // result is paired with the server's room item.
                viewModel.repository.updateChatRoomName(result.data.name, result.data.id)
                    .onEach { isUpdate ->
                        viewModel.sendUpdateRoomNameSuccess.emit(Pair(isUpdate, result.data))
                    }
                    .collect()
            }
            else -> {}
        }
    }
}
