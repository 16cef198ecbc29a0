/*
 * Turns the agent-serviced status response into a FromAppointRequest.Resp, stores it on
 * viewModel.appointResp and emits it on sendSetupAppointStatus from a main-thread coroutine. A
 * null response emits null instead and leaves appointResp unchanged.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.http.ce.request.FromAppointRequest
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberChatroomAgentServicedRequest
import tw.com.welnovex.ce.sdk.service.ChatServiceNumberService
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack

class AppointStatusCallBack(
    private val viewModel: ChatViewModel,
) : ServiceCallBack<ServiceNumberChatroomAgentServicedRequest.Resp, ChatServiceNumberService.ServicedType> {
    override fun complete(
        resp: ServiceNumberChatroomAgentServicedRequest.Resp?,
        servicedType: ChatServiceNumberService.ServicedType,
    ) {
        resp?.let {
            // servicedType is ignored, and only the three status fields are carried over.
            viewModel.appointResp = FromAppointRequest.Resp(
                it.serviceNumberStatus,
                it.lastFrom,
                it.otherFroms,
            )
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.sendSetupAppointStatus.emit(viewModel.appointResp)
            }
        } ?: run {
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.sendSetupAppointStatus.emit(null)
            }
        }
    }

    /**
     * An error emits nothing, so collectors of sendSetupAppointStatus get no update on failure.
     */
    override fun error(message: String) {

    }

}
