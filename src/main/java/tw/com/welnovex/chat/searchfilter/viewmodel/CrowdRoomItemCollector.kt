/*
 * Handles the room item returned when a room is turned into a crowd room. On success it saves the
 * item locally, then requests the room's members and hands those results, with this room result,
 * to CrowdRoomMembersCollector, which emits the final success or failure.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.response.ChatRoomMemberResponse
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.chat.R

class CrowdRoomItemCollector(
    private val viewModel: SearchFilterSharedViewModel,
    private val roomId: String
) : FlowCollector<ApiResult<RoomItemResponse>> {
    override suspend fun emit(value: ApiResult<RoomItemResponse>) {
        if (value is ApiResult.Failure) {
            viewModel.sendTransferToCrowdRoomFailure.emit(R.string.text_transfer_to_crowd_failure)
        } else if (value is ApiResult.Success) {
            val chatRoomEntity = value.data as ChatRoomEntity
            val isSaved = ChatRoomReference.getInstance().save(chatRoomEntity)
            // Members are requested only when the local save reports true; otherwise no event is
            // emitted at all.
            if (isSaved) {
                val chatRoom = viewModel.chatRepository.getChatMember(roomId)
                // checkTokenValid can return null, and the safe call then skips collection
                // silently.
                val members: Flow<ApiResult<List<ChatRoomMemberResponse>>>? =
                    viewModel.checkTokenValid(chatRoom)
                members?.collect(
                    CrowdRoomMembersCollector(viewModel, value)
                )
            }
        }
    }
}
