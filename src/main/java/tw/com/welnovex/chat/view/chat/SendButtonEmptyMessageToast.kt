/*
 * Emits the empty-message string resource id on the view model's sendShowToast flow.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.chat.R

internal suspend fun ChatViewModel.sendButtonEmptyMessageToast() {
    this.sendShowToast.emit(value = R.string.text_can_not_send_empty_message)
}
