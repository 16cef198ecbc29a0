/*
 * Emits null to sendSetupAppointStatus, the empty counterpart of emitAppointStatus.
 */
package tw.com.welnovex.chat.view.chat

internal suspend fun ChatViewModel.emitNullAppointStatus() {
    sendSetupAppointStatus.emit(null)
}
