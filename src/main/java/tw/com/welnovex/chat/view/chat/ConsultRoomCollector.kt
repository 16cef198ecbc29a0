package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse

internal class ConsultRoomCollector(
    private val viewModel: ChatViewModel,
    private val consultRoomId: String,
) : FlowCollector<ApiResult<CommonResponse<Any>>> {
    override suspend fun emit(result: ApiResult<CommonResponse<Any>>) {
        // Success posts false with the consult room id; failure posts the error message; other
        // states post nothing.
        when (result) {
            is ApiResult.Success -> {
                viewModel.consultRoomId.postValue(Pair(false, consultRoomId))
            }

            is ApiResult.Failure -> {
                viewModel.startConsultError.postValue(result.errorMessage)
            }

            else -> {}
        }
    }
}
