/*
 * Continues a background picture upload: on success the URL is wrapped in a one-item list and sent
 * as the room's home page pictures, with HomePagePicsUpdateListener taking that request's result;
 * on failure the upload-failure message is emitted.
 */
package tw.com.welnovex.chat.mainpage.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager

internal class BackgroundPicUploadListener(
    private val viewModel: MainPageViewModel,
    private val roomId: String
) : UploadManager.OnPicUploadListener {
    override fun onUploadSuccess(url: String) {
        val list: MutableList<String> = arrayListOf()
        list.add(url)
        // The success-and-updating message is queued on main before the page update request is
        // made.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.emitBackgroundUploadSuccessAndUpdating()
        }
        ApiManager.doRoomHomePagePicsUpdate(
            viewModel.application,
            roomId,
            list,
            HomePagePicsUpdateListener(viewModel, roomId)
        )
    }

    override fun onUploadFailed(reason: String) {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.emitBackgroundUploadFailure()
        }
    }
}
