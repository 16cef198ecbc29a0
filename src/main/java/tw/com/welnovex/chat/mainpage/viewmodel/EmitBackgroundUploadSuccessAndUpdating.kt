/*
 * Sends the upload-succeeded-and-updating string once the background picture is uploaded.
 */
package tw.com.welnovex.chat.mainpage.viewmodel

import tw.com.welnovex.chat.R

internal suspend fun MainPageViewModel.emitBackgroundUploadSuccessAndUpdating() {
    sendUploadMessage.emit(R.string.text_upload_image_success_and_updating)
}
