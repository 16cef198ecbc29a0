package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.chat.R

internal suspend fun ChatViewModel.stopServiceFailureReport() {
    // Same as stopServiceFailureToast: hide loading, then show the failure toast.
    this.sendHideLoadingView.emit(Unit)
    this.sendToast.emit(R.string.text_close_service_failure)
}
