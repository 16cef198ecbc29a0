/*
 * Takes room-list results for the grouped service-number view and hands each successful list to
 * the view model, which places the rooms into their groups. Every other result kind is dropped
 * without any effect.
 */
package tw.com.welnovex.chat.view.roomList.serviceRoomList

import android.annotation.SuppressLint
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class GroupChatRoomCollector (
    private val sortType: ServiceNumberSortType,
    private val viewModel: ServiceNumberRoomViewModel
) : FlowCollector<ApiResult<List<ChatRoomEntity>>> {
        @SuppressLint("CheckResult")
        override suspend fun emit(result: ApiResult<List<ChatRoomEntity>>) {
            when (result) {
                is ApiResult.Success -> {
                    // Awaiting here holds back the flow's next emission until this batch has been
                    // placed.
                    viewModel.addServiceNumberChatRoomToGroup(
                        sortType,
                        result.data
                    ).await()
                }
                else -> {}
            }
        }
}
