/*
 * Applies a successful channel switch. It hides loading, records newFrom in appointResp if that
 * exists, toggles chat input, republishes the appoint status and shows a success toast.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.bean.msg.ChannelType
import tw.com.welnovex.chat.R

suspend fun ChatViewModel.showSwitchChannelSucceeded(newFrom: ChannelType) {
    sendHideLoadingView.emit(Unit)
    appointResp?.lastFrom = newFrom
    // A QBI channel disables chat input with a message that offline replies are unsupported.
    if (newFrom == ChannelType.QBI) {
        sendSetChatDisable.emit(R.string.text_qbi_channel_not_support_offline_reply)
    } else {
        sendSetChatEnable.emit(Unit)
    }
    sendSetupAppointStatus.emit(appointResp)
    sendToast.emit(R.string.text_change_successful)
}
