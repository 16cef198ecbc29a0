/*
 * Reacts to a server room-list result by reloading service numbers from the database and then
 * asking the server for the rooms a robot is servicing. Each call is awaited in turn.
 */
package tw.com.welnovex.chat.view.roomList.serviceRoomList

import android.annotation.SuppressLint
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class ServicedChatRoomFromServerCollector(
    private val viewModel: ServiceNumberRoomViewModel,
    private val sortType: ServiceNumberSortType
) : FlowCollector<ApiResult<List<ChatRoomEntity>>> {

    @SuppressLint("CheckResult")
    override suspend fun emit(
        result: ApiResult<List<ChatRoomEntity>>
    ) {
        // NextPage and Failure trigger the same two calls, so a failed request still refreshes
        // from the database. Success and other kinds do nothing here.
        when (result) {
            is ApiResult.NextPage -> {
                viewModel.getServiceNumberFromDb(sortType)
                    .await()
                viewModel.getRobotServicingCatRoomFromServer(sortType)
                    .await()
            }

            is ApiResult.Failure -> {
                viewModel.getServiceNumberFromDb(sortType)
                    .await()
                viewModel.getRobotServicingCatRoomFromServer(sortType)
                    .await()
            }

            else -> {}
        }
    }
}
