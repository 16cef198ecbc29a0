/*
 * Handles the result stream of one room fetch for roomId and updates ContactPersonViewModel state.
 * A success is saved through ChatRoomReference. Only if that save reports true is the room marked
 * not deleted and published to chatRoomData. A failure may first trigger a remote service-number
 * refresh or a local group removal, and its message is always posted.
 */
package tw.com.welnovex.chat.network.contact

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.ErrorCode
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.service.type.RefreshSource

/**
 * 房间项响应收集器
 */
internal class RoomItemCollector(
    private val viewModel: ContactPersonViewModel,
    private val roomId: String,
) : FlowCollector<ApiResult<RoomItemResponse>> {
    override suspend fun emit(value: ApiResult<RoomItemResponse>) {
        when (value) {
            is ApiResult.Loading -> {
                viewModel.loading.postValue(value.isLoading)
            }

            is ApiResult.Failure -> {
                // A disabled service number makes the subscribed service-number list reload from
                // the remote source.
                if (value.errorMessage.errorCode == ErrorCode.ServiceNumberDisable.type) {
                    viewModel.getSubscribeServiceNumberList(RefreshSource.REMOTE)
                } else if ("您不是該聊天室的成員。" == value.errorMessage.errorMessage) {
                    // When the server's message says the user is not a member of the room, the
                    // local group is deleted first, and the group list is then reloaded from local
                    // storage, so the reload no longer includes it.
                    DBManager.getInstance().deleteGroup(roomId)
                    viewModel.getGroupRoomList(RefreshSource.LOCAL)
                }
                // Posted for every failure, including the two cases handled above.
                viewModel.errorMessage.postValue(value.errorMessage.errorMessage)
            }

            is ApiResult.Success -> {
                if (ChatRoomReference.getInstance().save(value.data)) {
                    // The room is marked not deleted before it is published. The cast below
                    // requires chatRoomData to be backed by a MutableLiveData.
                    viewModel.setChatRoomNotDeleted(roomId)
                    (viewModel.chatRoomData as MutableLiveData).postValue(value.data)
                } else {
                    viewModel.errorMessage.postValue("save room entity failed ")
                }
            }

            else -> {}
        }
    }
}
