/*
 * Fills the view model's userProfile. A profile found in local storage is posted directly.
 * Otherwise the contact repository is queried through checkTokenValid, and only ApiResult.Success
 * results are posted.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.reference.UserProfileReference

internal class UserItemLoader(
    private val userId: String,
    private val viewModel: ChatViewModel
) {
    suspend fun load() {
        val it = UserProfileReference.findById(null, userId)
        if (it != null) {
            viewModel.userProfile.postValue(it)
        } else {
            // If checkTokenValid returns null, nothing is collected and no profile is posted.
            viewModel.checkTokenValid(
                viewModel.contactRepository.getUserItem(userId)
            )?.collect {
                if (it is ApiResult.Success) {
                    // The nullable cast lets a null data value post null instead of throwing.
                    viewModel.userProfile.postValue(it.data as UserProfileEntity?)
                }
            }
        }
    }
}
