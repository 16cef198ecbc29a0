package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.event.EventBusUtils
import tw.com.welnovex.ce.sdk.event.EventMsg
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.service.TodoService

class RoomDismissCollector(private val roomId: String,private val viewModel: ChatViewModel) :
        FlowCollector<ApiResult<CommonResponse<out Any>>> {
    override suspend fun emit(value: ApiResult<CommonResponse<out Any>>) {
        if (value is ApiResult.Success) {
            ChatRoomReference.getInstance().deleteById(roomId)
            EventBusUtils.sendEvent(EventMsg(34, roomId))
            TodoService.unBindRoom(viewModel.application, roomId, null)
            // postValue lets this run from a coroutine that is not on the main thread.
            viewModel.isRoomDismissSuccess().postValue(true)
        }
    }
}
