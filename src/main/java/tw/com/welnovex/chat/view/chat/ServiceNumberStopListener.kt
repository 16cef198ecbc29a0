/*
 * Handles a stop-service reply. False shows a failure toast, true clears the agent id on the view
 * model's room, and a failed call is only logged.
 */
package tw.com.welnovex.chat.view.chat

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.chat.R

class ServiceNumberStopListener(
    private val viewModel: ChatViewModel,
) : ApiListener<Any> {
    override fun onSuccess(t: Any?) {
        onSuccess(t as Boolean)
    }

    fun onSuccess(result: Boolean) {
        // The toast is emitted later on the main thread, and the room keeps its agent id.
        if (!result) {
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.sendToast.emit(R.string.text_close_service_failure)
            }
        } else {
            // This is skipped when the view model holds no room entity.
            viewModel.roomEntity?.apply {
                serviceNumberAgentId = ""
            }
        }
    }

    override fun onFailed(errorMessage: String) {
        Log.i("doServiceNumberStop", "" + errorMessage)
    }
}
