/*
 * Connects the SDK's callback-style channel-switch API to the view model's suspend UI handlers.
 * Each callback launches a coroutine on the main dispatcher. On success, newFrom is applied as the
 * new channel; on failure, loading is hidden and an error toast is shown.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.com.welnovex.ce.sdk.bean.msg.ChannelType
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener

class SwitchChannelListener(
    private val viewModel: ChatViewModel,
    private val newFrom: ChannelType,
) : ApiListener<Map<String, String>> {

    /**
     * A new scope is created for each callback, so these coroutines are not tied to the view
     * model's lifecycle.
     */
    override fun onSuccess(data: Map<String, String>) {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.showSwitchChannelSucceeded(newFrom)
        }
    }

    override fun onFailed(errorMessage: String) {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.showSwitchChannelFailed()
        }
    }
}
