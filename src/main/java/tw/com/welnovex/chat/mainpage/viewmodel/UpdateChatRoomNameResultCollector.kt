package tw.com.welnovex.chat.mainpage.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse

/**
 * Handles the result of an update chat room name request, updating the room item or notifying the UI.
 *
 * @property viewModel Reference to MainPageViewModel for UI state
 * @property roomId Room ID
 */
class UpdateChatRoomNameResultCollector(
    private val viewModel: MainPageViewModel,
    private val roomId: String
) : FlowCollector<ApiResult<CommonResponse<Any>>> {

    /**
     * Other result types are ignored without notifying the UI.
     */
    override suspend fun emit(result: ApiResult<CommonResponse<Any>>) {
        when (result) {
            is ApiResult.Success<*> -> {
                // On success the room is fetched again by roomId instead of applying the new name
                // locally.
                viewModel.getRoomItem(roomId)
            }

            is ApiResult.Failure -> {
                // Failure details are dropped; listeners only get a Unit signal.
                viewModel.sendUpdateRoomNameFailure.emit(Unit)
            }

            else -> {}
        }
    }
}
