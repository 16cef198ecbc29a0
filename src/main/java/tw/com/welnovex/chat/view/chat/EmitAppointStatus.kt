/*
 * Emits the view model's current appointResp to sendSetupAppointStatus subscribers.
 */
package tw.com.welnovex.chat.view.chat

internal suspend fun ChatViewModel.emitAppointStatus() {
    sendSetupAppointStatus.emit(appointResp)
}
