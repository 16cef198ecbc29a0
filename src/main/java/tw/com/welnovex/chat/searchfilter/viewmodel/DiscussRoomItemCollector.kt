/*
 * Reacts to a discussion-room fetch. On success it saves the room through ChatRoomReference and,
 * if the save returns true, collects the room's member fetch with DiscussRoomMembersCollector. On
 * failure it emits a string resource id on sendCreateDiscussRoomFailure.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.chat.R

class DiscussRoomItemCollector<T>(
    private val viewModel: SearchFilterSharedViewModel,
    private val isCustomName: Boolean,
    private val roomName: String,
    private val roomId: String
): FlowCollector<ApiResult<RoomItemResponse>> {
    override suspend fun emit(result: ApiResult<RoomItemResponse>) {
        when (result) {
            is ApiResult.Success -> {
                // The server's name is kept when the room is custom-named or roomName is empty;
                // otherwise roomName replaces it before saving.
                if (!isCustomName && roomName.isNotEmpty()) {
                    result.data.name = roomName
                }
                val create =
                    ChatRoomReference.getInstance().save(result.data)
                if (create) {
                    // If checkTokenValid returns null, nothing is collected and no outcome is
                    // emitted.
                    viewModel.checkTokenValid(viewModel.chatRepository.getChatMember(roomId))
                        ?.collect(
                            DiscussRoomMembersCollector(
                                viewModel,
                                result,
                            )
                        )
                }
            }
            is ApiResult.Failure -> viewModel.sendCreateDiscussRoomFailure.emit(R.string.text_new_chat_room_failure)
            else -> {}
        }
    }
}
