/*
 * Handles a start-service reply. True makes the current user the room's agent, refreshes serviced
 * status and re-sends the stored appointment response; false or failure leaves everything
 * unchanged.
 */
package tw.com.welnovex.chat.view.chat

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener

class ServiceNumberStartListener(
    private val entity: ChatRoomEntity,
    private val viewModel: ChatViewModel,
) : ApiListener<Any> {
    override fun onSuccess(t: Any?) {
        onSuccess(t as Boolean)
    }

    fun onSuccess(data: Boolean) {
        if (data) {
            entity.apply {
                serviceNumberAgentId = viewModel.selfUserId
            }
            viewModel.doServiceNumberServicedStatus(null)
            // This is emitted from a new main-thread coroutine, so it runs after this method
            // returns. The value is what the APPOINT branch of ServicedStatusCallback last stored
            // in appointResp.
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.sendSetupAppointStatus.emit(viewModel.appointResp)
            }
        }
    }

    override fun onFailed(errorMessage: String) {
        Log.i("doServiceNumberStart", "" + errorMessage)
    }
}
