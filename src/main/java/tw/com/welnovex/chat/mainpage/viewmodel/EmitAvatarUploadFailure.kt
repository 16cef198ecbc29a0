/*
 * Sends the shared image-upload failure string when an avatar upload fails.
 */
package tw.com.welnovex.chat.mainpage.viewmodel

import tw.com.welnovex.chat.R

internal suspend fun MainPageViewModel.emitAvatarUploadFailure() {
    sendUploadMessage.emit(R.string.text_upload_image_failure)
}
