/*
 * Sends the shared image-upload failure string when the home page pictures update fails.
 */
package tw.com.welnovex.chat.mainpage.viewmodel

import tw.com.welnovex.chat.R

internal suspend fun MainPageViewModel.emitCrowdPicsUpdateFailure() {
    sendUploadMessage.emit(R.string.text_upload_image_failure)
}
