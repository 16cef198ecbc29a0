/*
 * Chains two requests. When the first succeeds, its string result is ignored and a stop-service
 * request for this room's id is sent through ApiManager. The outcome of that second request goes
 * back to the view model on the main dispatcher, and its failure is reported through
 * stopServiceFailureReport.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener

class StopServiceCallback(
    private val viewModel: ChatViewModel,
    private val roomEntity: ChatRoomEntity,
) : ApiListener<String> {

    override fun onSuccess(s: String) {
        ApiManager.doServiceNumberStopService(
            viewModel.application,
            roomEntity.id,
            object : ApiListener<Boolean> {
                // The Boolean result is passed unchanged with the room. Each callback starts its
                // own main-dispatcher coroutine, so the view model is reached on the main thread
                // whatever thread calls the listener.
                override fun onSuccess(t: Boolean) {
                    CoroutineScope(Dispatchers.Main).launch {
                        viewModel.handleStopServiceResult(t, roomEntity)
                    }
                }

                override fun onFailed(errorMessage: String) {
                    CoroutineScope(Dispatchers.Main).launch {
                        viewModel.stopServiceFailureReport()
                    }
                }
            })
    }

    /**
     * A failure here is reported with stopServiceFailureToast, separately from a failure of the second
     * request.
     */
    override fun onFailed(errorMessage: String) {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.stopServiceFailureToast()
        }
    }
}
