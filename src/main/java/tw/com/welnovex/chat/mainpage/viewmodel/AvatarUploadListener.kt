/*
 * Handles the outcome of a room avatar upload: a returned id is written to the group's "avatar_id"
 * field, and then follow-up work runs on both the main and IO dispatchers; a null id or a failed
 * upload emits the failure message.
 */
package tw.com.welnovex.chat.mainpage.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager

internal class AvatarUploadListener(
    private val roomId: String,
    private val viewModel: MainPageViewModel
) : UploadManager.OnUploadAvatarListener {
    override fun onUploadSuccess(avatarId: String?) {
        avatarId?.let {
            DBManager.getInstance()
                .updateGroupField(roomId, "avatar_id", avatarId)
            // The database write finishes before either coroutine starts, but the main and IO
            // launches are independent, so their relative order is not fixed.
            CoroutineScope(Dispatchers.Main).launch {
                avatarUploadSuccessMain(viewModel)
            }
            CoroutineScope(Dispatchers.IO).launch {
                avatarUploadSuccessIo(viewModel, it)
            }
        } ?: CoroutineScope(Dispatchers.Main).launch {
            viewModel.emitAvatarUploadFailure()
        }
    }

    override fun onUploadFailed(reason: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            avatarUploadFailedMain(viewModel)
        }
    }
}
