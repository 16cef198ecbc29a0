/*
 * Forwards an API failure's message to the view model's error flow; success is ignored.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener

class RemoveProvisionalMemberListener(private val viewModel: ChatViewModel) : ApiListener<String> {
    override fun onFailed(errorMessage: String) {
         // A new main-dispatcher scope is needed because this callback cannot suspend.
         CoroutineScope(Dispatchers.Main).launch {
              viewModel.sendShowErrorMsg.emit(errorMessage)
          }
    }

    override fun onSuccess(data: String) {
    }
}
