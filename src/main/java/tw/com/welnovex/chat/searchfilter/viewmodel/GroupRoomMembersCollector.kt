/*
 * Final step of group creation: a successful member fetch emits the earlier room's id on
 * createGroupSuccessful, and a failed one emits a localized error text on createGroupFailure.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.response.ChatRoomMemberResponse
import tw.com.welnovex.chat.R

class GroupRoomMembersCollector<T>(
    private val viewModel: SearchFilterSharedViewModel,
    private val roomItem: ApiResult<RoomItemResponse>,
): FlowCollector<ApiResult<List<ChatRoomMemberResponse>>> {
    override suspend fun emit(result: ApiResult<List<ChatRoomMemberResponse>>) {
        when (result) {
            is ApiResult.Success -> {
                // The cast assumes roomItem is a Success; GroupRoomItemCollector only builds this
                // collector inside its Success branch.
                viewModel.createGroupSuccessful.emit((roomItem as ApiResult.Success).data.id)
            }
            is ApiResult.Failure -> viewModel.createGroupFailure.emit(viewModel.application.getString(R.string.text_members_info_failure))
            else -> {}
        }
    }
}
