/*
 * On token failure, emits the localized invalid-token message to sendGoLoginPage.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import tw.com.welnovex.chat.R

internal suspend fun HomeViewModel.tokenApplyOnFailed() {
    sendGoLoginPage.emit(application.getString(R.string.invalid_token))
}
