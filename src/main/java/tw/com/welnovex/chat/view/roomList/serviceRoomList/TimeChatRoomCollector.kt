/*
 * Adds each successful list of the current user's service-number rooms to the time-sorted view
 * through the view model. It awaits that work before the flow may emit again, and failures and
 * other results are ignored.
 */
package tw.com.welnovex.chat.view.roomList.serviceRoomList

import android.annotation.SuppressLint
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class TimeChatRoomCollector(private val sortType: ServiceNumberSortType,
                            private val viewModel: ServiceNumberRoomViewModel
): FlowCollector<ApiResult<List<ChatRoomEntity>>> {
    @SuppressLint("CheckResult")
    override suspend fun emit(result: ApiResult<List<ChatRoomEntity>>) {
        when (result) {
            is ApiResult.Success -> {
                viewModel.addServiceNumberChatRoomToGroup(
                    sortType,
                    result.data
                ).await()
            }
            else -> {}
        }
    }

}
