package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.ce.sdk.bean.msg.ChannelType
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberStatus
import tw.com.welnovex.ce.sdk.event.EventBusUtils
import tw.com.welnovex.ce.sdk.event.EventMsg
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.chat.R

internal suspend fun ChatViewModel.handleStopServiceResult(
    result: Boolean,
    entity: ChatRoomEntity,
) {
    // Loading is hidden on both outcomes.
    this.sendHideLoadingView.emit(Unit)
    if (result) {
        // Without an appointment response, chat enablement and appointment status stay unchanged.
        appointResp
            ?.let { resp ->
                if (ChannelType.QBI == resp.lastFrom) {
                    sendSetChatDisable.emit(R.string.text_qbi_channel_not_support_offline_reply)
                } else {
                    sendSetChatEnable.emit(Unit)
                }

                resp.status = ServiceNumberStatus.OFF_LINE
                sendSetupAppointStatus.emit(resp)
            }

        sendToast.emit(R.string.text_close_service_successful)
        entity.serviceNumberAgentId = ""
        ChatRoomReference.getInstance().updateServiceNumberStatusById(
            entity.id,
            ServiceNumberStatus.OFF_LINE,
        )
        sendSetup.emit(Unit)
        sendClearProvisionalMember.emit(Unit)
    } else {
        sendToast.emit(R.string.text_close_service_failure)
        // Failure returns early, skipping consult-room clearing and both events.
        return
    }

    clearConsultRoom()
    EventBusUtils.sendEvent(EventMsg(5, entity.id))
    // The second event carries the whole room serialized as JSON.
    EventBusUtils.sendEvent(EventMsg(67, JsonHelper.getInstance().toJson(entity)))
}
