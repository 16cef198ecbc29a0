/*
 * Turns the result of a send-business-card call into a toast and a request to hide the loading
 * dialog.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.chat.R

class SendBusinessCardCollector(
    private val viewModel: ChatViewModel
) : FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(value: ApiResult<Boolean>) {
        // Only Success and Failure react; any other ApiResult subtype is ignored, so the dialog
        // stays shown.
        when (value) {
            is ApiResult.Success -> {
                // A Success with false still shows the failure text; only true picks the success
                // text.
                viewModel.sendToast.emit(
                    if (value.data) R.string.text_send_business_card_successful else R.string.text_send_business_card_failure
                )
                // postValue hands the hide signal to the main thread, so this collector can run
                // off it.
                viewModel.hideLoadingDialog.postValue(true)
            }

            is ApiResult.Failure -> {
                viewModel.sendToast.emit(R.string.text_send_business_card_failure)
                viewModel.hideLoadingDialog.postValue(true)
            }

            else -> Unit
        }
    }
}
