package tw.com.welnovex.chat.mainpage.viewmodel

import tw.com.welnovex.chat.R

/**
 * Notifies the user of image upload success.
 *
 * @property viewModel Reference to MainPageViewModel for UI state
 */
class UploadSuccessNotifier(
    private val viewModel: MainPageViewModel
) {

    /**
     * Emits a success message to the UI.
     */
    suspend fun notify() {
        // Uses the same flow as the failure message, so one collector handles both outcomes.
        viewModel.sendUploadMessage.emit(R.string.text_upload_image_success_and_updating)
    }
}
