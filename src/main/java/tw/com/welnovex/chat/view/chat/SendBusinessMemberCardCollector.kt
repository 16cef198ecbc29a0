/*
 * Handles the result of sending a business member card, whose success payload may be a Boolean or
 * a Header. True toasts success and closes the extra layout. False, a Header error message, or a
 * Failure shows a failure toast and hides the loading dialog. Other payloads and other result
 * states do nothing.
 */
package tw.com.welnovex.chat.view.chat

import java.io.Serializable

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.Header
import tw.com.welnovex.chat.R

class SendBusinessMemberCardCollector(
    private val viewModel: ChatViewModel,
) : FlowCollector<ApiResult<Serializable>> {

    override suspend fun emit(value: ApiResult<Serializable>) {
        when (value) {
            is ApiResult.Success -> {
                // The payload's runtime type picks the branch; a Header without errorMessage
                // produces no toast and leaves the dialog shown.
                when (value.data) {
                    is Boolean -> (value.data as Boolean).let {
                        if (it.not()) {
                            viewModel.sendToast.emit(R.string.text_send_failure)
                            viewModel.hideLoadingDialog.postValue(true)
                        } else {
                            viewModel.sendToast.emit(R.string.text_send_success)
                            // This path posts sendCloseExtraLayout but not hideLoadingDialog,
                            // unlike every other branch.
                            viewModel.sendCloseExtraLayout.postValue(true)
                        }
                    }

                    is Header -> {
                        (value.data as Header).errorMessage?.let {
                            // Shows the server's text through sendToastByWord rather than a string
                            // resource.
                            viewModel.sendToastByWord.emit(it)
                            viewModel.hideLoadingDialog.postValue(true)
                        }
                    }

                    else -> Unit
                }
            }

            is ApiResult.Failure -> {
                viewModel.sendToast.emit(R.string.text_send_failure)
                viewModel.hideLoadingDialog.postValue(true)
            }

            else -> {}
        }
    }
}
