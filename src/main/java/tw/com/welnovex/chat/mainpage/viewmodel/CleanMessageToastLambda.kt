/*
 * Emits the clear-history success toast when the last deletion step returns true, otherwise the
 * failure toast.
 */
package tw.com.welnovex.chat.mainpage.viewmodel

import tw.com.welnovex.chat.R

class CleanMessageToastLambda(private val viewModel: MainPageViewModel) {
    suspend fun invoke(result: Boolean) {
        viewModel.sendToast.emit(if (result) R.string.text_clear_chat_record_success else R.string.text_clear_chat_record_failure)
    }
}
