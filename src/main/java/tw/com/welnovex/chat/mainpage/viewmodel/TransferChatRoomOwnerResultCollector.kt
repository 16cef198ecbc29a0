package tw.com.welnovex.chat.mainpage.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.chat.R

/**
 * Handles the result of a transfer chat room owner request, updating the room item or notifying the UI.
 *
 * @property viewModel Reference to MainPageViewModel for UI state
 */
class TransferChatRoomOwnerResultCollector(
    private val viewModel: MainPageViewModel
) : FlowCollector<ApiResult<Boolean>> {

    override suspend fun emit(result: ApiResult<Boolean>) {
        when (result) {
            is ApiResult.Success -> {
                // A Success carrying false still counts as refused and gets the same toast as
                // Failure.
                if (!result.data) {
                    viewModel.sendToast.emit(R.string.text_sure_to_transfer_ownership_failure)
                    return
                }
                // No toast here on true; the room is reloaded with the transfer flag set.
                viewModel.doRoomItem(viewModel.chatRoomId.value as String, true)
            }

            is ApiResult.Failure -> {
                viewModel.sendToast.emit(R.string.text_sure_to_transfer_ownership_failure)
            }

            else -> {}
        }
    }
}
