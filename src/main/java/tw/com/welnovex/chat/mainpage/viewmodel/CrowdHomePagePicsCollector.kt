/*
 * Turns the room-picture API result into the home page picture by posting the URL of the last item
 * only. When the call followed an update, a success message is also emitted on the main
 * dispatcher. Failures are logged with their message, and other results are ignored.
 */
package tw.com.welnovex.chat.mainpage.viewmodel

import io.sentry.android.core.SentryLogcatAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.response.RoomPicsItem
import tw.com.welnovex.chat.R

internal class CrowdHomePagePicsCollector(
    private val viewModel: MainPageViewModel,
    private val isFromUpdated: Boolean
) : FlowCollector<ApiResult<List<RoomPicsItem>>> {

    override suspend fun emit(result: ApiResult<List<RoomPicsItem>>) {
        when (result) {
            is ApiResult.Success -> {
                // An empty list, or a null URL on the last item, posts nothing and shows no
                // message.
                val picUrl = result.data.lastOrNull()?.picUrl
                picUrl?.let {
                    viewModel.sendHomePagePics.postValue(picUrl)
                    if (isFromUpdated) {
                        CoroutineScope(Dispatchers.Main).launch {
                            viewModel.sendUploadMessage.emit(R.string.text_update_image_success)
                        }
                    }
                }
            }

            is ApiResult.Failure -> {
                SentryLogcatAdapter.e("getCrowdHomePagePics", "error=${result.errorMessage}")
            }
            else -> {}
        }
    }
}
