package tw.com.welnovex.chat.mainpage.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.event.EventBusUtils
import tw.com.welnovex.ce.sdk.event.EventMsg
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.service.TodoService
import tw.com.welnovex.chat.R

class DisbandCrowdCollector(val viewModel: MainPageViewModel) :
    FlowCollector<ApiResult<CommonResponse<Any>>> {
    override suspend fun emit(it: ApiResult<CommonResponse<Any>>) {
        if (it is ApiResult.Success) {
            // Each step reads chatRoomId.value again, so the room id must stay the same while this
            // runs.
            ChatRoomReference.getInstance().deleteById(viewModel.chatRoomId.value)
            EventBusUtils.sendEvent(EventMsg(34, viewModel.chatRoomId.value))
            TodoService.unBindRoom(viewModel.application, viewModel.chatRoomId.value, null)
            viewModel.isExitCrowdSuccess.emit(viewModel.chatRoomId.value)
            viewModel.sendToast.emit(R.string.text_disband_crowd_success)
        } else if (it is ApiResult.Failure) {
            viewModel.sendToast.emit(R.string.text_disband_crowd_failure)
        }
    }
}
