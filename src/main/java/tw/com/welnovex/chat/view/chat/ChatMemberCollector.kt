/*
 * Sends each room-member result into the view model. Loading sets the loading flag and Failure
 * posts the error text. Success posts the managers, puts the list on the in-memory room and the
 * stored room reference, and then runs privilege handling.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.GroupPrivilegeEnum
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.response.ChatRoomMemberResponse
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference

internal class ChatMemberCollector(
    private val viewModel: ChatViewModel,
    private val roomId: String
) :
    FlowCollector<ApiResult<MutableList<ChatRoomMemberResponse>?>> {

    override suspend fun emit(value: ApiResult<MutableList<ChatRoomMemberResponse>?>) {
        if (value is ApiResult.Loading) {
            viewModel.loading.postValue(value.isLoading)
        } else if (value is ApiResult.Failure) {
            viewModel.errorMessage.postValue(value.errorMessage.errorMessage)
        } else if (value is ApiResult.Success) {
            // Keeps only members whose privilege is Manager. With null data this is null and
            // nothing is posted, but an empty filter result is still posted as an empty list.
            val managerList =
                value.data?.filter { it.privilege == GroupPrivilegeEnum.Manager }?.toMutableList()
            managerList?.let { viewModel.managerList.postValue(it) }
            // If roomEntity is null, only the reference below gets the list; null data sets
            // chatRoomMember to null.
            viewModel.roomEntity?.chatRoomMember = value.data
            ChatRoomReference.getInstance().updateChatRoomMember(roomId, value.data)
            // Runs after the member list has been assigned above.
            viewModel.doHandleGroupMemberPrivilege()
        }
    }
}
