/*
 * Turns each room-creation result into view-model events: success passes the new room id, name and
 * custom-name flag to the view model to load the room item, and failure emits an error string
 * resource and logs the message.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.chat.R

class CreateRoomCollector(
    private val viewModel: SearchFilterSharedViewModel,
    private val roomName: String,
    private val isCustomName: Boolean
) : FlowCollector<ApiResult<String>> {
    override suspend fun emit(value: ApiResult<String>) {
        if (value is ApiResult.Success) {
            viewModel.getDiscussRoomItem(value.data, roomName, isCustomName)
        } else if (value is ApiResult.Failure) {
            viewModel.sendCreateDiscussRoomFailure.emit(R.string.text_new_chat_room_failure)
            SentryLogcatAdapter.e("doCreateRoom", "create room failure error =${value.errorMessage}")
        }
    }
}
