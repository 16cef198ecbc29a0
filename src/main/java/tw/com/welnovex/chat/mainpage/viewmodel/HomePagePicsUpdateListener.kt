/*
 * Receives the result of a room home page pictures update: success reloads the room's pictures
 * through getCrowdHomePagePics with a true flag, and failure emits the image-upload failure
 * message on the main dispatcher.
 */
package tw.com.welnovex.chat.mainpage.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener

internal class HomePagePicsUpdateListener(
    private val viewModel: MainPageViewModel,
    private val roomId: String
) : ApiListener<String> {
    override fun onSuccess(e: String?) {
        viewModel.getCrowdHomePagePics(roomId, true)
    }

    override fun onFailed(errorMessage: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.emitCrowdPicsUpdateFailure()
        }
    }
}
