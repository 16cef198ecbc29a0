package tw.com.welnovex.chat.mainpage.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.chat.R

/**
 * Handles the result of a room item request, updating the entity and notifying the UI.
 *
 * @property viewModel Reference to MainPageViewModel for UI state
 * @property isTransferOwner Whether to transfer ownership
 * @property roomId Room ID
 * @property isRename The room is read again after a rename (see the one-argument constructor)
 */
class RoomItemCollector private constructor(
    private val viewModel: MainPageViewModel,
    private val isTransferOwner: Boolean,
    private val roomId: String,
    private val isRename: Boolean
) : FlowCollector<ApiResult<RoomItemResponse>> {

    constructor(viewModel: MainPageViewModel, isTransferOwner: Boolean, roomId: String) :
        this(viewModel, isTransferOwner, roomId, false)

    /**
     * After a rename: the new name is written locally and reported with the server's room item.
     */
    internal constructor(viewModel: MainPageViewModel) : this(viewModel, false, "", true)

    override suspend fun emit(result: ApiResult<RoomItemResponse>) {
        if (isRename) emitRenamed(result) else emitTransferred(result)
    }

    private suspend fun emitRenamed(result: ApiResult<RoomItemResponse>) {
        when (result) {
            is ApiResult.Failure -> {
                viewModel.sendUpdateRoomNameFailure.emit(Unit)
            }

            is ApiResult.Success -> {
                // The local name update is collected to completion inside this emit. Each update
                // result is paired with the server's room item.
                viewModel.repository.updateChatRoomName(result.data.name, result.data.id)
                    .onEach { isUpdate ->
                        viewModel.sendUpdateRoomNameSuccess.emit(Pair(isUpdate, result.data))
                    }
                    .collect()
            }
            else -> {}
        }
    }

    /**
     * Only Success is handled; other results are dropped and no toast is shown.
     */
    private suspend fun emitTransferred(result: ApiResult<RoomItemResponse>) {
        when (result) {
            is ApiResult.Success -> {
                // The entity is set before saving, so it keeps the new data even if the save
                // reports false. An entity equal by id is only taken after another value.
                viewModel.entity.value = ChatRoomEntity()
                viewModel.entity.value = result.data as ChatRoomEntity
                // collect() suspends emit until the save flow completes, and each value it yields
                // produces its own toast.
                viewModel.repository.saveChatRoomEntity(result.data as ChatRoomEntity)
                    .onEach { saveResult ->
                        if (!saveResult) {
                            viewModel.sendToast.emit(R.string.text_sure_to_transfer_ownership_failure)
                        } else {
                            // Members are reloaded only after a successful save, using
                            // chatRoomId.value rather than the constructor roomId.
                            viewModel.getChatRoomMember(
                                viewModel.chatRoomId.value as String,
                                result.data,
                                isTransferOwner
                            )
                            viewModel.sendToast.emit(R.string.text_sure_to_transfer_ownership_success)
                            // Pairs the constructor roomId with the new owner from the response.
                            viewModel.sendNoticeRoomOwnerChanged.emit(Pair(roomId, result.data.ownerId))
                        }
                    }.collect()
            }

            else -> {}
        }
    }
}
