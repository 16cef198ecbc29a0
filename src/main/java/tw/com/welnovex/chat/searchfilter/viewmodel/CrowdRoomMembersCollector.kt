/*
 * Finishes the crowd-room transfer once the member list has been fetched. A successful member
 * result emits the id of the room item kept from the earlier step, and a failed one emits a
 * localized message through createGroupFailure.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.response.ChatRoomMemberResponse
import tw.com.welnovex.chat.R

class CrowdRoomMembersCollector(
    private val viewModel: SearchFilterSharedViewModel,
    private val roomItemResult: ApiResult<RoomItemResponse>
) : FlowCollector<ApiResult<List<ChatRoomMemberResponse>>> {
    override suspend fun emit(value: ApiResult<List<ChatRoomMemberResponse>>) {
        if (value is ApiResult.Success) {
            // The cast holds because CrowdRoomItemCollector creates this collector only inside its
            // Success branch.
            val roomItem = (roomItemResult as ApiResult.Success).data
            viewModel.sendTransferToCrowdRoomSuccess.emit(roomItem.id)
        } else if (value is ApiResult.Failure) {
            viewModel.createGroupFailure.emit(viewModel.application.getString(R.string.text_members_info_failure))
        }
    }
}
