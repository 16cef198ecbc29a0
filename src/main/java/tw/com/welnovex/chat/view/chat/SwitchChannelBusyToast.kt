/*
 * Emits a toast saying the channel cannot change while someone is servicing.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.chat.R

suspend fun ChatViewModel.showSwitchChannelBusyToast() {
    sendToast.emit(R.string.text_someone_is_servicing_can_not_change_channel)
}
