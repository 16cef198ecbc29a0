/*
 * Collects API results for chat room members and publishes only successful data to the given
 * LiveData on the main thread; any other result leaves the current value untouched.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.response.ChatRoomMemberResponse

internal class ChatRoomSearchViewModelChatMemberCollector<T>(
    private val liveData: MutableLiveData<List<ChatRoomMemberResponse>>,
) : FlowCollector<ApiResult<List<ChatRoomMemberResponse>>> {

    override suspend fun emit(result: ApiResult<List<ChatRoomMemberResponse>>) {
        if (result is ApiResult.Success) {
            // LiveData.value may only be set on the main thread, so the write switches there from
            // whatever dispatcher collects the flow.
            withContext(Dispatchers.Main) {
                liveData.value = result.data
            }
        }
    }

}
