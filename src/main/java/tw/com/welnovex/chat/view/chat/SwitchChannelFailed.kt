/*
 * Ends a failed channel switch by hiding the loading view, then emitting the failure toast.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.chat.R

suspend fun ChatViewModel.showSwitchChannelFailed() {
    sendHideLoadingView.emit(Unit)
    sendToast.emit(R.string.text_change_failure)
}
