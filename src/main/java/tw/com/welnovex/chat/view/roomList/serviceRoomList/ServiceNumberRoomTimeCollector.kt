/*
 * Handles the time-ordered rooms from the database. After adding them, it runs a second query for
 * the current user's service-number rooms, and TimeChatRoomCollector adds those results under the
 * same sort type.
 */
package tw.com.welnovex.chat.view.roomList.serviceRoomList

import android.annotation.SuppressLint
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class ServiceNumberRoomTimeCollector(
    private val sortType: ServiceNumberSortType,
    private val viewModel: ServiceNumberRoomViewModel
) : FlowCollector<ApiResult<List<ChatRoomEntity>>> {
    @SuppressLint("CheckResult")
    override suspend fun emit(result: ApiResult<List<ChatRoomEntity>>) {
        when (result) {
            is ApiResult.Success -> {
                viewModel.addServiceNumberChatRoomToGroup(
                    sortType,
                    result.data
                ).await()
                // The inner collect runs inside emit, so the outer flow cannot deliver its next
                // result until this second query finishes.
                viewModel.serviceNumberRoomRepository.getServiceNumberChatRoomFromDb(
                    viewModel.getSelfUserId()
                )
                    .collect(
                        TimeChatRoomCollector(sortType, viewModel)
                    )
            }
            else -> {}
        }
    }
}
