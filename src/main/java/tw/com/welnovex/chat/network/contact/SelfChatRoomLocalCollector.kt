/*
 * Collects results for the user's own chat room and leaves the stored entity in a shared Ref that
 * the caller reads after collection. On success, the room gets the name and avatar from UserPref
 * and its unread count is zeroed. It is then saved and read back by id. Loading and failure
 * results only update viewModel LiveData, and localEntity is left unchanged in those cases.
 */
package tw.com.welnovex.chat.network.contact

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.database.sp.UserPref
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference

/**
 * 自己的聊天室本地响应收集器
 */
internal class SelfChatRoomLocalCollector(
    private val viewModel: ContactPersonViewModel,
    private val localEntity: Ref.ObjectRef<ChatRoomEntity?>,
) : FlowCollector<ApiResult<RoomItemResponse>> {
    override suspend fun emit(value: ApiResult<RoomItemResponse>) {
        when (value) {
            is ApiResult.Loading -> {
                viewModel.loading.postValue(value.isLoading)
            }

            is ApiResult.Failure -> {
                viewModel.errorMessage.postValue(value.errorMessage.errorMessage)
            }

            is ApiResult.Success -> {
                // Zeroed before saving, so the stored self room shows no unread messages.
                value.data.unReadNum = 0
                val userName = UserPref.getInstance(viewModel.application).userName
                val userAvatarId = UserPref.getInstance(viewModel.application).userAvatarId
                // The name and avatar come from local preferences and replace whatever the server
                // sent.
                value.data.name = userName
                value.data.avatarId = userAvatarId
                ChatRoomReference.getInstance().save(value.data)
                // The room is read back from the store instead of reusing value.data, so
                // localEntity holds the saved form as found for selfUserId.
                localEntity.element = ChatRoomReference.getInstance()
                    .findById2(
                        viewModel.selfUserId,
                        value.data.id,
                        true,
                        true,
                        true,
                        true,
                        true,
                    )
            }

            else -> {
                // Any other result kind ends emit without touching state.
                return
            }
        }
    }
}
