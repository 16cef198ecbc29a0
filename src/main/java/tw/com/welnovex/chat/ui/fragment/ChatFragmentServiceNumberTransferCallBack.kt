/*
 * Applies a serviced-transfer result to the agent-serviced response and then refreshes the chat
 * fragment from it. Each transfer type sets the transfer and snatch flags, and snatch or
 * completion also make the current user the agent.
 */
package tw.com.welnovex.chat.ui.fragment

import android.widget.Toast
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberChatroomAgentServicedRequest
import tw.com.welnovex.ce.sdk.service.ChatServiceNumberService.ServicedTransferType
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack

class ChatFragmentServiceNumberTransferCallBack(
    private val resp: ServiceNumberChatroomAgentServicedRequest.Resp,
    private val fragment: ChatFragment
) : ServiceCallBack<String, ServicedTransferType> {
    override fun complete(s: String, servicedTransferType: ServicedTransferType) {
        when (servicedTransferType) {
            ServicedTransferType.TRANSFER_SNATCH -> {
                // Snatching sets both flags, so the check below takes the full setup path.
                resp.setSnatch(true)
                resp.setTransferFlag(true)
                resp.serviceNumberAgentId = fragment.selfUserId
            }
            ServicedTransferType.TRANSFER -> {
                resp.setTransferFlag(true)
                resp.setSnatch(false)
            }
            ServicedTransferType.TRANSFER_CANCEL -> {
                resp.setTransferFlag(false)
                resp.setSnatch(false)
            }
            // Completion clears both flags and still records the current user as the agent.
            ServicedTransferType.TRANSFER_COMPLETE -> {
                resp.setTransferFlag(false)
                resp.setSnatch(false)
                resp.serviceNumberAgentId = fragment.selfUserId
            }
            else -> {}
        }
        // Only a snatch rebuilds the whole fragment. Otherwise only the bottom serviced-status
        // area is redrawn, and only when a room entity is loaded.
        if (resp.istSnatch()) {
            fragment.setup()
        } else {
            fragment.chatViewModel.roomEntity?.let {
                fragment.setupBottomServicedStatus(
                    resp.serviceNumberStatus, it.serviceNumberType, resp
                )
            }
        }
    }

    override fun error(s: String) {
        // The error text is shown to the user as a short toast.
        Toast.makeText(fragment.requireActivity(), s, Toast.LENGTH_SHORT).show()
    }
}
