/*
 * Follows the same flow as the discussion variant, but for group rooms and without renaming. A
 * successful room fetch is saved, then the member fetch for roomId goes to
 * GroupRoomMembersCollector. A failure emits a fixed message string on createGroupFailure.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference

class GroupRoomItemCollector<T>(
    private val viewModel: SearchFilterSharedViewModel,
    private val roomId: String
): FlowCollector<ApiResult<RoomItemResponse>> {
    override suspend fun emit(result: ApiResult<RoomItemResponse>) {
        when (result) {
            is ApiResult.Success -> {
                val create =
                    ChatRoomReference.getInstance().save(result.data)
                // When save returns false, the member request is skipped and neither success nor
                // failure is emitted.
                if (create) {
                    viewModel.checkTokenValid(viewModel.chatRepository.getChatMember(roomId))
                        ?.collect(
                            GroupRoomMembersCollector<Any>(
                                viewModel,
                                result,
                            )
                        )
                }
            }
            is ApiResult.Failure -> viewModel.createGroupFailure.emit("取得聊天室資訊失敗")
            else -> {}
        }
    }
}
