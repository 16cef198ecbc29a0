/*
 * Finishes discuss-room creation once the member list has been fetched. Success emits the whole
 * room item kept from the earlier result, and failure emits a string resource id instead of a
 * resolved string.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.response.ChatRoomMemberResponse
import tw.com.welnovex.chat.R

class DiscussRoomMembersCollector(
    private val viewModel: SearchFilterSharedViewModel,
    private val roomItemResult: ApiResult<RoomItemResponse>
) : FlowCollector<ApiResult<List<ChatRoomMemberResponse>>> {
    override suspend fun emit(value: ApiResult<List<ChatRoomMemberResponse>>) {
        if (value is ApiResult.Success) {
            // roomItemResult must be a Success, or this cast throws.
            val roomItem = (roomItemResult as ApiResult.Success).data
            viewModel.sendCreateDiscussRoomSuccess.emit(roomItem)
        } else if (value is ApiResult.Failure) {
            viewModel.sendCreateDiscussRoomFailure.emit(R.string.text_members_info_failure)
        }
    }
}
