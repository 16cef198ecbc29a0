package tw.com.welnovex.chat.mainpage.viewmodel

import tw.com.welnovex.chat.R

/**
 * Notifies the user of image upload failure.
 *
 * @property viewModel Reference to MainPageViewModel for UI state
 */
class UploadFailedNotifier(
    private val viewModel: MainPageViewModel
) {

    /**
     * Emits a failure message to the UI.
     */
    suspend fun notify() {
        // Shares sendUploadMessage with the success notifier; only the string resource differs.
        viewModel.sendUploadMessage.emit(R.string.text_upload_image_failure)
    }
}
