/*
 * Publishes a successful customer-room result to the view model's roomId and logs failures, while
 * loading and other states are ignored.
 */
package tw.com.welnovex.chat.network.contact

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class CustomerRoomCollector(
    private val viewModel: ContactPersonViewModel
) : FlowCollector<ApiResult<String>> {

    /**
     * A failure leaves roomId at its previous value, so observers get no signal for it.
     */
    override suspend fun emit(value: ApiResult<String>) {
        when (value) {
            is ApiResult.Failure -> { CELog.e(value.errorMessage.errorMessage) }
            is ApiResult.Success -> { (viewModel.roomId as MutableLiveData<String>).postValue(value.data) }
            else -> { /* Ignore other states */ }
        }

    }
}
