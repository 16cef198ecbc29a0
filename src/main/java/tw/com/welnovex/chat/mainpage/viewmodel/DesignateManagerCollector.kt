/*
 * Handles the result of making a member a manager: only a Success whose data is true requests the
 * current room's members again and emits the success toast, while false data or a Failure emits
 * the failure toast.
 */
package tw.com.welnovex.chat.mainpage.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.chat.R

class DesignateManagerCollector(private val viewModel: MainPageViewModel) :
    FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(result: ApiResult<Boolean>) {
        if (result is ApiResult.Success) {
            if (result.data) {
                // Members are requested before the success toast is emitted.
                viewModel.getChatRoomMember(
                    viewModel.chatRoomId.value,
                    viewModel.entity.value
                )
                viewModel.sendToast.emit(R.string.text_designate_management_success)
            } else {
                viewModel.sendToast.emit(R.string.text_designate_management_failure)
            }
        } else if (result is ApiResult.Failure) {
            viewModel.sendToast.emit(R.string.text_designate_management_failure)
        }
    }
}
