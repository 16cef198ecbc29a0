package tw.com.welnovex.chat.mainpage.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.event.EventBusUtils
import tw.com.welnovex.ce.sdk.event.EventMsg
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.service.TodoService
import tw.com.welnovex.chat.R

/**
 * Handles the result of a leave chat room request, updating the data model and notifying the UI.
 *
 * @property viewModel Reference to MainPageViewModel for UI state
 */
class LeaveChatRoomResultCollector(
    private val viewModel: MainPageViewModel
) : FlowCollector<ApiResult<CommonResponse<Any>>> {

    override suspend fun emit(result: ApiResult<CommonResponse<Any>>) {
        // Results other than Success or Failure are ignored, so no toast is shown.
        when (result) {
            is ApiResult.Success<*> -> {
                // The cast throws when chatRoomId is null or not a String, and then none of the
                // later steps run.
                ChatRoomReference.getInstance().deleteById(viewModel.chatRoomId.value as String)
                EventBusUtils.sendEvent(EventMsg(5, viewModel.chatRoomId.value))
                TodoService.unBindRoom(
                    viewModel.application,
                    viewModel.chatRoomId.value as String,
                    null
                )
                viewModel.isExitDiscussRoomSuccess.emit(viewModel.chatRoomId.value)
                viewModel.sendToast.emit(R.string.text_leave_crowd_success)
            }

            is ApiResult.Failure -> {
                viewModel.sendToast.emit(R.string.text_leave_crowd_failure)
            }

            else -> {}
        }
    }
}
