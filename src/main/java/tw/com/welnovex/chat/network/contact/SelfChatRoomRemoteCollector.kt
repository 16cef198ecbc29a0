/*
 * Works like the local self-room collector but is driven by a given UserProfileEntity. On success,
 * the room takes the profile's nickName and a zero unread count. It is then saved and read back
 * for userProfile.id into the shared localEntity Ref. Loading and failure results only update
 * viewModel LiveData.
 */
package tw.com.welnovex.chat.network.contact

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference

/**
 * 自己的聊天室远程响应收集器
 */
internal class SelfChatRoomRemoteCollector(
    private val viewModel: ContactPersonViewModel,
    private val userProfile: UserProfileEntity,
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
                value.data.unReadNum = 0
                // Only the name is overwritten; avatarId keeps the server value, unlike the local
                // collector, which also sets the avatar.
                value.data.name = userProfile.nickName
                ChatRoomReference.getInstance().save(value.data)
                // The lookup uses userProfile.id rather than viewModel.selfUserId, so the
                // read-back is scoped to the profile passed in.
                localEntity.element = ChatRoomReference.getInstance()
                    .findById2(
                        userProfile.id,
                        value.data.id,
                        true,
                        true,
                        true,
                        true,
                        true,
                    )
            }

            else -> {}
        }
    }
}
