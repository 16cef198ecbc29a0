/*
 * Turns a successful group-chat member fetch into a refresh signal by posting true to
 * sendRefreshDB. Every other result, failures included, is ignored.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.response.ChatRoomMemberResponse

internal class GroupChatMemberCollector(
    private val homeViewModel: HomeViewModel
) : FlowCollector<ApiResult<List<ChatRoomMemberResponse>>> {
    override suspend fun emit(value: ApiResult<List<ChatRoomMemberResponse>>) {
        if (value is ApiResult.Success) {
            // Ask the UI to reload from the local database
            homeViewModel.sendRefreshDB.postValue(true)
        }
    }
}
