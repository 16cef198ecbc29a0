/*
 * Applies serviced-status query results to a chat room and its screen, branching on the
 * ServicedType tag. Agent results copy status into the room and then either start service or
 * publish the bottom bar state. Appoint results are stored on the view model for
 * ServiceNumberStartListener to resend, and robot results publish a record link or a stop signal.
 * Flows are emitted from fresh main-thread coroutines, so they run after complete returns, while
 * the snatch callback fires at the end of every complete call.
 */
package tw.com.welnovex.chat.view.chat

import com.google.common.base.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberStatus
import tw.com.welnovex.ce.sdk.http.ce.request.FromAppointRequest
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberChatroomAgentServicedRequest
import tw.com.welnovex.ce.sdk.service.ChatServiceNumberService.ServicedType
import tw.com.welnovex.ce.sdk.service.listener.AgentSnatchCallback
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack

class ServicedStatusCallback(
    private val entity: ChatRoomEntity,
    private val agentSnatchCallback: AgentSnatchCallback?,
    private val viewModel: ChatViewModel,
) : ServiceCallBack<ServiceNumberChatroomAgentServicedRequest.Resp, ServicedType> {
    override fun complete(
        data: ServiceNumberChatroomAgentServicedRequest.Resp?,
        t: ServicedType,
    ) {
        when (t) {
            ServicedType.AGENT_SERVICED -> {
                // A null reply skips all agent updates, though the snatch callback below still
                // fires.
                data?.run {
                    entity.apply {
                        this.serviceNumberStatus = this@run.serviceNumberStatus
                        serviceNumberAgentId = this@run.serviceNumberAgentId
                        identityId = this@run.identityId
                    }
                    // Start service flow.
                    if (ServiceNumberStatus.ON_LINE == this.serviceNumberStatus
                        && Strings.isNullOrEmpty(this.serviceNumberAgentId)
                    ) {
                        // When the room is online with no agent, a start request is sent for it.
                        // Any assigned agent or other status goes to the bottom bar instead.
                        viewModel.doServiceNumberStart(this.roomId)
                    } else {
                        CoroutineScope(Dispatchers.Main).launch {
                            viewModel.emitBottomServicedStatus(this@run, entity)
                        }
                    }
                    // Update AI consult status.
                    if (null != this.aiConsultArray && this.aiConsultArray.size > 0) {
                        entity.aiConsultId = this.aiConsultArray[0].consultId
                    } else {
                        entity.aiConsultId = ""
                    }
                    // Load AI chat records.
                    CoroutineScope(Dispatchers.Main).launch {
                        // This is sent whatever the agent state is, after the room fields above
                        // are updated.
                        viewModel.emitRobotChatRecord(this@run)
                    }
                    viewModel.addConsultRooms(
                        this.aiConsultArray,
                        this.activeServiceConsultArray,
                        entity.id,
                        entity.serviceNumberId
                    )
                }
            }
            ServicedType.APPOINT -> {
                if (data != null) {
                    // Kept so that ServiceNumberStartListener can emit it after a successful
                    // start.
                    viewModel.appointResp = FromAppointRequest.Resp(
                        data.serviceNumberStatus,
                        data.lastFrom,
                        data.otherFroms
                    )
                    CoroutineScope(Dispatchers.Main).launch {
                        viewModel.emitAppointStatus()
                    }
                } else {
                    // A null reply still emits, so the screen gets an explicit empty appointment
                    // state.
                    CoroutineScope(Dispatchers.Main).launch {
                        viewModel.emitNullAppointStatus()
                    }
                }
            }
            ServicedType.ROBOT_SERVICED -> {
                if (data != null) {
                    CoroutineScope(Dispatchers.Main).launch {
                        viewModel.sendLoadRobotChatRecordLink.emit(data.robotChatRecordLink)
                    }
                }
            }

            ServicedType.ROBOT_SERVICE_STOP -> {
                // This checks the room's stored status, not the reply, so a room that is not
                // online sends no stop signal.
                if (entity.serviceNumberStatus == ServiceNumberStatus.ON_LINE) {
                    CoroutineScope(Dispatchers.Main).launch {
                        viewModel.sendRobotStopStatus.emit(Unit)
                    }
                }
            }

            else -> {

            }
        }
        // Runs even when data is null or the type has no branch. The error path never calls it.
        agentSnatchCallback?.onSnatchSuccess()
    }

    /**
     * Any failure emits null on the same appointment flow that ServiceNumberStartListener fills.
     */
    override fun error(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.sendSetupAppointStatus.emit(null)
        }
    }

}
