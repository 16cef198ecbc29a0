package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.chat.R

internal suspend fun ChatViewModel.stopServiceFailureToast() {
    // Hides the loading view before the failure toast is shown.
    this.sendHideLoadingView.emit(Unit)
    this.sendToast.emit(R.string.text_close_service_failure)
}
